/*
 * A Function2 restart block: called with a composer, it composes renderFootballDepthChart again
 * with the captured unit, active flag, holder and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's football depth chart of a unit. */
public final class DepthChartRestart implements Function2 {
    public final FormationUnit unit;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final int changed;

    public DepthChartRestart(FormationUnit unit, boolean active, KeyedStateHolder holder, p61 onFollowToggled, int changed, byte kind) {
        this.unit = unit;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the captured changed flags before passing them on, so 6 becomes 7.
        TeamRosterUi.renderFootballDepthChart(unit, active, holder, onFollowToggled, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
