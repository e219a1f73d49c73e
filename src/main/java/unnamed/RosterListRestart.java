/*
 * A composition restart lambda for TeamRosterUi.renderRosterList. It holds the section, sport,
 * state holder, callback, modifier and changed flags of the first call and passes them back
 * unchanged when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's roster list of a section. */
public final class RosterListRestart implements Function2 {
    public final RosterSection section;
    public final Sport sport;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final ad2 modifier;
    public final int changed;

    public RosterListRestart(RosterSection section, Sport sport, boolean active, KeyedStateHolder holder, p61 onFollowToggled, ad2 modifier, int changed) {
        this.section = section;
        this.sport = sport;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as the first Function2 argument and the second argument is ignored.
        // Bit 0 of changed is set, as in the other restart lambdas.
        TeamRosterUi.renderRosterList(section, sport, active, holder, onFollowToggled, modifier, (e81) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
