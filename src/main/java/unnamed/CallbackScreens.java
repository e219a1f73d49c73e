package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sports settings page (settings/sports): the followed teams (each unfollowed with a click),
 * then the leagues, followed ones marked; onLeague opens a league's page with its id.
 */
public final class CallbackScreens {
    private CallbackScreens() {
    }

    public static void show(Callback onLeague, UiComposer composer, int changed) {
        e81 c = (e81) composer;
        FollowViewModel vm = model(c, null);
        List<TeamRef> teams = (List<TeamRef>) StateCollectors.collect(vm.teams, c).getValue();
        Set<String> leagues = (Set<String>) StateCollectors.collect(vm.leagues, c).getValue();
        String message = (String) StateCollectors.collect(vm.message, c).getValue();
        section(2, c);
        if (message != null) {
            GameDetail.line(message, c);
        }
        ComponentsKt.PaddedLabel("Followed teams", null, c, 0, 2);
        if (teams.isEmpty()) {
            section(3, c);
        }
        for (TeamRef team : teams) {
            ComponentsKt.LabeledSurface(team.displayName, true, (SharedComposables.Click) () -> {
                vm.toggleTeam(team);
                return Unit.INSTANCE;
            }, null, "OK to unfollow", c, 0, 8);
        }
        section(4, c);
        for (League league : vm.client.getLeagues()) {
            ComponentsKt.LabeledSurface(league.name, leagues.contains(league.id), (SharedComposables.Click) () -> {
                onLeague.invoke(league.id);
                return Unit.INSTANCE;
            }, null, leagues.contains(league.id) ? "Following" : null, c, 0, 8);
        }
    }

    /** ScreenContentComposable's piece of the page: 2 header, 3 no teams, 4 Leagues, 5 loading, 6 couldn't load. */
    static void section(int mode, e81 c) {
        new ScreenContentComposable((byte) mode).invoke(Modifier.EMPTY, c, 0);
    }

    /** The page's FollowViewModel, remembered and run while the page shows (with a league's teams). */
    static FollowViewModel model(e81 c, String leagueId) {
        Context context = (Context) c.consume(x6.b);
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = new FollowViewModel(((ProViewApp) context.getApplicationContext()).getContainer());
            c.updateRememberedValue(slot);
        }
        FollowViewModel vm = (FollowViewModel) slot;
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            vm.run((CoroutineScope) scope, leagueId == null ? null : vm.league(leagueId));
            return Unit.INSTANCE;
        }, c, vm);
        return vm;
    }
}
