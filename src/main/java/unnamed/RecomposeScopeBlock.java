/*
 * Captures every argument of one bench call, so the composition can render the bench again after
 * an invalidation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's bench (kind 0: an empty bench, 1: a shown one; both the same call). */
public final class RecomposeScopeBlock implements Function2 {
    public final RosterSection section;
    public final Sport sport;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final int changed;
    public final byte kind;

    public RecomposeScopeBlock(RosterSection section, Sport sport, boolean active, KeyedStateHolder holder, p61 onFollowToggled, int changed, byte kind) {
        this.section = section;
        this.sport = sport;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both kinds lead here with the same arguments, and the changed flags gain the low bit so
        // the bench is forced to run rather than skipped.
        TeamRosterUi.renderBench(section, sport, active, holder, onFollowToggled, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
