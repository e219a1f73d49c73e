package unnamed;

/** The player dialog's effect (TeamRosterUi.renderPlayerEntry, kind 2): focus moves to its action. */
public final class PlayerDialogFocus implements d71 {
    public final v21 requester;

    public PlayerDialogFocus(v21 requester, Object continuation, byte kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
