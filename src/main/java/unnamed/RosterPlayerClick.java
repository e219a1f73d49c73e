package unnamed;

/** A roster player's click (TeamRosterUi's row, kind 0, and field cell, kind 1): hands the player on. */
public final class RosterPlayerClick implements n61 {
    public final p61 onClick;
    public final PlayerEntry entry;

    public RosterPlayerClick(p61 onClick, PlayerEntry entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onClick.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
