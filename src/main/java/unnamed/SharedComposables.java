package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared composable contents under the name SharedComposables. sportsHubContent is the sports
 * hub (the favorites route): the leagues (followed first), the day, the toggles (live scores,
 * spoiler-free, My Teams) and the chosen league's games of that day; a game opens its detail.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final ComposeLambdaWrapper sportsHubContent = new ComposeLambdaWrapper(-1402711640, false,
            (m40) (scope, composer, changed) -> {
                hub((e81) composer);
                return Unit.INSTANCE;
            });

    static void hub(e81 c) {
        Context context = (Context) c.consume(x6.b);
        ActionHandler container = ((ProViewApp) context.getApplicationContext()).getContainer();
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = new ScoresViewModel(container);
            c.updateRememberedValue(slot);
        }
        ScoresViewModel vm = (ScoresViewModel) slot;
        Object detailSlot = c.rememberedValue();
        if (detailSlot == Composer2.EMPTY) {
            detailSlot = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(detailSlot);
        }
        MutableStateRef detail = (MutableStateRef) detailSlot;
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            vm.run((CoroutineScope) scope);
            return Unit.INSTANCE;
        }, c, vm);
        ScoresUiState s = (ScoresUiState) StateCollectors.collect(vm.state, c).getValue();
        GameEntry open = (GameEntry) detail.getValue();
        if (open != null) {
            c.Y(-1402711641);
            GameDetail.show(vm, open, s.spoilerFree, (Click) () -> {
                detail.setValue(null);
                return Unit.INSTANCE;
            }, c);
            c.p(false);
            return;
        }
        c.Y(-1402711642);
        scores(vm, s, detail, c);
        c.p(false);
    }

    static void scores(ScoresViewModel vm, ScoresUiState s, MutableStateRef detail, e81 c) {
        row(c);
        for (League league : s.leagues) {
            String label = s.followedLeagues.contains(league.id) ? "\u2605 " + league.shortName : league.shortName;
            ComponentsKt.TintedIcon(label, (Click) () -> {
                vm.selectLeague(league);
                return Unit.INSTANCE;
            }, null, league.equals(s.league), 0.0f, c, 0, 20);
        }
        ComposeNodes.end(c);
        row(c);
        ComponentsKt.TintedIcon("Previous day", (Click) () -> {
            vm.moveDay(-1);
            return Unit.INSTANCE;
        }, null, false, 0.0f, c, 0, 20);
        t34.b(new SimpleDateFormat("EEE d MMM yyyy", Locale.US).format(new Date(s.day)), null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
        ComponentsKt.TintedIcon("Next day", (Click) () -> {
            vm.moveDay(1);
            return Unit.INSTANCE;
        }, null, false, 0.0f, c, 0, 20);
        ComposeNodes.end(c);
        toggle("Live scores", s.liveScores, vm::toggleLiveScores, c);
        toggle("Spoiler-free", s.spoilerFree, vm::toggleSpoilerFree, c);
        toggle("My Teams", s.myTeams, vm::toggleMyTeams, c);
        if (s.updatedAt != null) {
            t34.b("Updated " + new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(s.updatedAt)), null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
        }
        List<GameEntry> rows = s.getRows();
        if (s.loading) {
            t34.b("Loading scores\u2026", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
        } else if (rows.isEmpty()) {
            ComponentsKt.InfoRow(54, 28, null, c, null, "No games", s.myTeams ? "None of your teams play "
                    + s.league.shortName + " games this day." : "No " + s.league.shortName + " games this day.", null);
        }
        for (GameEntry game : rows) {
            String title = SportsScoresKt.scoreLine(game, s.spoilerFree) + (s.isFollowed(game) ? "  \u2605" : "");
            ComponentsKt.SurfaceCard((Click) () -> {
                detail.setValue(game);
                return Unit.INSTANCE;
            }, null, null, null, false, 0L, 0L, 0L, (m40) (sc, cc, ch) -> {
                ComponentsKt.TitledRow(title, SportsScoresKt.statusLine(game), null, (e81) cc, 0, 4);
                return Unit.INSTANCE;
            }, c, 0, 238);
        }
    }

    /** A click handler written as a lambda. */
    interface Click extends n61 {
        @Override
        Object invoke();
    }

    static void row(e81 c) {
        ComposeNodes.start(c, Modifier.EMPTY, ae3.a(new xg(8.0f, new jf((byte) 1)), x63.u, c, 0));
    }

    static void toggle(String label, boolean on, Runnable onToggle, e81 c) {
        ComponentsKt.LabeledSurface(label, on, (Click) () -> {
            onToggle.run();
            return Unit.INSTANCE;
        }, null, on ? "On" : "Off", c, 0, 8);
    }

    /** The Premium page's items: busy while the licence server is asked, the heading of what Premium includes, what stays free. */
    public static final ComposeLambdaWrapper busyItem = new ComposeLambdaWrapper(-1938517286, false, new ProViewScreenLambda((byte) 22));
    public static final ComposeLambdaWrapper whatItem = new ComposeLambdaWrapper(1469361541, false, new ProViewScreenLambda((byte) 23));
    public static final ComposeLambdaWrapper freeItem = new ComposeLambdaWrapper(-1286254470, false, new ProViewScreenLambda((byte) 24));
}
