/*
 * Draws one player's dialog body each time the composer invokes it, from values fixed when
 * renderPlayerEntry built it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A player's dialog (TeamRosterUi.renderPlayerEntry): name, team, position and number, the stats,
 * and the action (label) that focus starts on.
 */
public final class PlayerDialogContent implements Function2 {
    public final PlayerEntry player;
    public final boolean active;
    public final String label;
    public final n61 onDismiss;
    public final v21 requester;
    public final FollowState team;
    public final Sport sport;
    public final n61 onOpen;

    public PlayerDialogContent(PlayerEntry player, boolean active, String label, n61 onDismiss, v21 requester, FollowState team, Sport sport, n61 onOpen) {
        this.player = player;
        this.active = active;
        this.label = label;
        this.onDismiss = onDismiss;
        this.requester = requester;
        this.team = team;
        this.sport = sport;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        e81 c = (e81) composer;
        // The subtitle joins team name, expanded position and jersey with middle dots, e.g. jersey
        // 23 ends it with "· #23".
        ComponentsKt.TitledRow(player.displayName, team.name + " \u00b7 " + TeamRosterUi.expandPositionName(player.position, sport) + " \u00b7 #" + player.jersey, null, c, 0, 4);
        // With null stats no stat lines are drawn and the action follows the title row directly.
        if (player.stats != null) {
            for (Stat stat : player.stats) {
                // Each stat becomes one "label: value" line, e.g. "Points: 27".
                t34.b(stat.getLabel() + ": " + stat.getValue(), null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
            }
        }
        // The requester sits on the action's modifier so PlayerDialogFocus can focus it; clicking
        // runs onOpen.
        ComponentsKt.LabeledSurface(label, false, onOpen, df0.y(xc2.b, requester), null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
