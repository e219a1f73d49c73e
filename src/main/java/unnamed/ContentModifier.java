/*
 * Builds a league's follow page from a FollowViewModel obtained for that league. Four collected
 * flows supply the followed teams, the followed league ids, the divisions and a message. Every
 * button and team row calls back into the model to toggle its follow state.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * A sports league's settings page (settings/sports/{league}): follow or unfollow the league, and
 * its divisions' teams, each followed or unfollowed with a click. league is the route's league.
 */
public final class ContentModifier {
    private ContentModifier() {
    }

    public static void showLeague(String league, Composer composer, int changed) {
        e81 c = (e81) composer;
        FollowViewModel vm = CallbackScreens.model(c, league);
        League selected = vm.league(league);
        // Returns before any flow is collected, so an unknown league shows only section 6.
        if (selected == null) {
            CallbackScreens.section(6, c);
            return;
        }
        List<TeamRef> followed = (List<TeamRef>) StateCollectors.collect(vm.teams, c).getValue();
        Set<String> leagues = (Set<String>) StateCollectors.collect(vm.leagues, c).getValue();
        List<Division> divisions = (List<Division>) StateCollectors.collect(vm.divisions, c).getValue();
        String message = (String) StateCollectors.collect(vm.message, c).getValue();
        ComponentsKt.TitledRow(selected.name, "Follow the league or its teams", null, c, 54, 4);
        // The league button's label and selected look follow whether the league's id is in the
        // collected set.
        boolean leagueFollowed = leagues.contains(selected.id);
        ComponentsKt.TintedIcon((leagueFollowed ? "Unfollow " : "Follow ") + selected.shortName, (SharedComposables.Click) () -> {
            vm.toggleLeague(selected);
            return Unit.INSTANCE;
        }, null, leagueFollowed, 0.0f, c, 0, 20);
        if (message != null) {
            GameDetail.line(message, c);
        }
        // A null division list shows section 5 and an empty list shows section 6. Both cases then
        // reach a loop with nothing to draw.
        if (divisions == null) {
            CallbackScreens.section(5, c);
        } else if (divisions.isEmpty()) {
            CallbackScreens.section(6, c);
        }
        for (Division division : divisions == null ? java.util.Collections.<Division>emptyList() : divisions) {
            // The heading reads "group · child" when a child name exists and only the group name
            // otherwise.
            ComponentsKt.PaddedLabel(division.getChildName() != null ? division.getGroupName() + " \u00b7 " + division.getChildName() : division.getGroupName(), null, c, 0, 2);
            for (TeamRef team : division.getTeams()) {
                // A team counts as followed only when some followed entry matches both its id and
                // its league id. The whole followed list is scanned for every team, with no early
                // exit.
                boolean on = false;
                for (TeamRef f : followed) {
                    on |= f.id.equals(team.id) && f.leagueId.equals(team.leagueId);
                }
                ComponentsKt.LabeledSurface(team.displayName, on, (SharedComposables.Click) () -> {
                    vm.toggleTeam(team);
                    return Unit.INSTANCE;
                }, null, on ? "Following" : "Follow", c, 0, 8);
            }
        }
    }

    /** painterResource(id) as ProViewScreenLambda calls it: the drawable is not drawn here, a plain placeholder stands for it. */
    public static Object loadPainter(int id, Composer composer) {
        return new android.graphics.drawable.ColorDrawable(0xFF01B4E4);
    }
}
