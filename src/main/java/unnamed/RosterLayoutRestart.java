/*
 * Composition restart lambdas for TeamRosterUi's roster layouts. Each one holds the arguments of
 * the original call and, when invoked with a composer, calls the same render method again with
 * them. kind selects which of the two layouts is called.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's soccer formation (kind 0) or grouped roster (kind 1). */
public final class RosterLayoutRestart implements Function2 {
    public final List sections;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final int changed;
    public final byte kind;

    public RosterLayoutRestart(List sections, boolean active, KeyedStateHolder holder, p61 onFollowToggled, int changed, byte kind) {
        this.sections = sections;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 0 calls renderFormationLineup; every other kind value calls
        // renderGroupedRoster. The force argument is not read.
        if (kind == 0) {
            // changed | 1 sets bit 0 of the stored changed flags, as Compose restart lambdas do,
            // before the call is repeated.
            TeamRosterUi.renderFormationLineup(sections, active, holder, onFollowToggled, (e81) composer, changed | 1);
        } else {
            TeamRosterUi.renderGroupedRoster(sections, active, holder, onFollowToggled, (e81) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
