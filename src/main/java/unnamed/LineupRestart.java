/*
 * Holds the arguments of one TeamRosterUi render call so it can be run again with a new composer:
 * kind 2 renders a matchup of two units, and any other kind renders a baseball lineup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs TeamRosterUi's baseball lineup (a section), or its matchup (kind 2: home and away units). */
public final class LineupRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;
    public final int changed;
    public final byte kind;

    public LineupRestart(RosterSection section, boolean active, KeyedStateHolder holder, p61 onFollowToggled, ad2 modifier, int changed) {
        // The modifier is stored in second and kind is 0, so invoke takes the lineup branch.
        this(section, modifier, active, holder, onFollowToggled, changed, (byte) 0);
    }

    public LineupRestart(Object first, Object second, boolean active, KeyedStateHolder holder, p61 onFollowToggled, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 2 casts first and second to FormationUnit; every other kind expects a
        // RosterSection and a modifier, or the casts throw.
        if (kind == 2) {
            TeamRosterUi.renderMatchup((FormationUnit) first, (FormationUnit) second, active, holder, onFollowToggled, (e81) composer, changed | 1);
        } else {
            TeamRosterUi.renderBaseballLineup((RosterSection) first, active, holder, onFollowToggled, (ad2) second, (e81) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
