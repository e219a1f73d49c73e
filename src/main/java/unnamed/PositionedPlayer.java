package unnamed;

/** A lineup's player placed on the field (TeamRosterUi): depth as x, across as y. */
public final class PositionedPlayer extends PlayerRef {
    public PositionedPlayer(PlayerEntry player, float depth, float across) {
        super(player, depth, across);
    }
}
