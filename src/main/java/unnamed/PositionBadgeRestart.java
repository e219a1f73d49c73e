/*
 * Replays TeamRosterUi.renderPositionBadge with the stored position and changed flags when
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's position badge. */
public final class PositionBadgeRestart implements Function2 {
    public final String position;
    public final int changed;

    public PositionBadgeRestart(String position, int changed, byte kind) {
        this.position = position;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are passed with their lowest bit set.
        TeamRosterUi.renderPositionBadge(position, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
