/*
 * Holds the arguments of one renderPlayerEntry call so the composer can run that call again with
 * the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's player dialog. */
public final class PlayerDialogRestart implements Function2 {
    public final PlayerEntry player;
    public final FollowState team;
    public final Sport sport;
    public final boolean active;
    public final String label;
    public final n61 onOpen;
    public final n61 onDismiss;
    public final int changed;

    public PlayerDialogRestart(PlayerEntry player, FollowState team, Sport sport, boolean active, String label, n61 onOpen, n61 onDismiss, int changed) {
        this.player = player;
        this.team = team;
        this.sport = sport;
        this.active = active;
        this.label = label;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 sets bit 0 of the change flags, which Compose reads as a forced recomposition
        // of the dialog.
        TeamRosterUi.renderPlayerEntry(player, team, sport, active, label, onOpen, onDismiss, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
