/*
 * Serves as the four-argument content block of a matchup field cell. invoke draws the placed
 * player's compact cell through TeamRosterUi.renderFieldCell, fixing its fourth flag to true and
 * passing on the stored active flag, holder and follow callback.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** A matchup field's marker (TeamRosterUi.renderMatchup): the placed starter's compact cell. */
public final class MatchupMarker implements Function4 {
    public final FormationUnit away;
    public final FormationUnit home;
    public final boolean active;
    public final KeyedStateHolder holder;
    public final p61 onFollowToggled;

    public MatchupMarker(FormationUnit away, FormationUnit home, boolean active, KeyedStateHolder holder, p61 onFollowToggled, byte kind) {
        this.away = away;
        this.home = home;
        this.active = active;
        this.holder = holder;
        this.onFollowToggled = onFollowToggled;
    }

    @Override
    public Object invoke(Object ref, Object team, Object composer, Object changed) {
        // The first argument must be a PlayerRef and the second a FollowState; the incoming
        // changed flags are dropped and 0 is passed instead.
        TeamRosterUi.renderFieldCell(((PlayerRef) ref).player, (FollowState) team, active, true, holder, onFollowToggled, (e81) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
