/*
 * Composes the title page from a title id, holds the matchup screen's player selection, and offers
 * small stats-panel and lambda helpers. routeTo remembers three states on first composition (the
 * loaded title, a load-failed flag and a message) and starts TitleActions.load, which fills the
 * first two. It then shows either loading or error text, or the title's details, trailer section,
 * one button per service and any message. The helpers delegate to SportsScoresKt and
 * ComposableLambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The title page (home/title/{id}, search/title/{id}): titleId is the route's id, URL-decoded.
 * It shows the title's details, where to watch it (a button per service opening it in that app),
 * and the Trailer button (CacheSectionContent kind 2).
 * Also the matchup screen's actions (MatchupScreen.open): opening a player selects it and expands
 * the panel.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void routeTo(String titleId, Composer composer, int changed) {
        e81 ec = (e81) composer;
        ActionHandler container = (ActionHandler) ec.j(CompositionLocals.ACTION_HANDLER);
        Object remembered = ec.N();
        // Only while the remembered slot holds the empty marker are the states created and loading
        // started, so recompositions reuse them instead of reloading.
        if (remembered == Composer2.a) {
            MutableStateRef[] refs = {sv1.B(null), sv1.B(false), sv1.B(null)};
            // load gets the title and failed-flag states; the third state is left for messages
            // from opening a service.
            TitleActions.load(container, titleId, refs[0], refs[1]);
            remembered = refs;
            ec.i0(remembered);
        }
        MutableStateRef[] refs = (MutableStateRef[]) remembered;
        // A second remembered slot, read after the first; slots are matched by position, so the
        // order of these reads must stay fixed.
        Object focus = ec.N();
        if (focus == Composer2.a) {
            focus = new TextFieldController();
            ec.i0(focus);
        }
        CatalogTitle title = (CatalogTitle) refs[0].getValue();
        MutableStateRef message = refs[2];
        // start and end bracket the whole page, so both branches emit between them.
        ComposeNodes.start(composer, xc2.b, null);
        if (title == null) {
            // While no title is loaded, the failed flag picks between the error text and the
            // loading text.
            CatalogViews.text((Boolean) refs[1].getValue() ? "This title couldn't be loaded." : "Loading\u2026", composer);
        } else {
            // The subtitle joins the parts that are present, e.g. a movie with year 2010, 148
            // minutes and score 8.8 gives "Movie · 2010 · 148 min · ★ 8.8"; a series with no
            // fields set gives just "Series".
            StringBuilder line = new StringBuilder(title.kind == MediaType.Movie ? "Movie" : "Series");
            if (title.year != null) {
                line.append(" \u00b7 ").append(title.year);
            }
            if (title.runtimeMinutes != null) {
                line.append(" \u00b7 ").append(title.runtimeMinutes).append(" min");
            }
            if (title.score != null) {
                line.append(" \u00b7 \u2605 ").append(title.score);
            }
            ComponentsKt.TitledRow(title.name, line.toString(), null, ec, 0, 4);
            if (!title.genres.isEmpty()) {
                CatalogViews.text(String.join(", ", (Iterable<String>) title.genres), composer);
            }
            CatalogViews.text(title.overview, composer);
            // The trailer section shares the remembered focus controller and the message state
            // with the rest of the page.
            new CacheSectionContent(new ArrayList(), (TextFieldController) focus, container.searchRepository, title, message)
                    .g(xc2.b, composer, 1);
            // With no availability entries, the heading says so and no service buttons follow.
            CatalogViews.text(title.availability.isEmpty() ? "Not on your streaming services" : "Where to watch", composer);
            RemoteConfig config = (RemoteConfig) container.remoteConfig.getConfigRepository().getValue();
            for (AvailabilityEntry entry : title.availability) {
                ServiceInfo service = config.findService(entry.id);
                // Falls back to the raw entry id when the remote config does not list that
                // service.
                String name = service == null ? entry.id : service.name;
                // The button passes its entry id to the callback, which opens the title in that
                // service and reports through the shared message state.
                ComponentsKt.TintedIcon("Open in " + name, new CatalogViews.CallbackAction((Function1<Object, Object>) id -> {
                    TitleActions.open(container, title, (String) id, message);
                    return Unit.INSTANCE;
                }, entry.id), null, false, 0f, ec, 0, 28);
            }
            // Any message set by a service button or the trailer section is shown last.
            if (message.getValue() != null) {
                CatalogViews.text((String) message.getValue(), composer);
            }
        }
        ComposeNodes.end(composer);
    }

    public static void open(List players, GameEntry game, PlayerFocus focus, MutableStateRef selectedState,
            MutableStateRef expandedState, MatchPlayer player) {
        // Only the selected and expanded states are used; the other arguments are ignored.
        selectedState.setValue(player);
        expandedState.setValue(Boolean.TRUE);
    }

    /** The stats panel's row: a caption label, then its value. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        ComposeNodes.start(composer, Modifier.EMPTY, RowPolicies.rowPolicy(Arrangements.DEFAULT, Alignments.rowAlignment, composer, 0));
        TextBlock.render(label, PaddingModifiers.padding(Modifier.EMPTY, 0.0f, 0.0f, 12.0f, 0.0f, 11), AppColors.headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65528);
        // The value's weight of 1 lets it take the row's remaining width after the label.
        TextBlock.render(value, new WeightModifier(1.0f, true), AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65528);
        ComposeNodes.end(composer);
    }

    /** A game as the stats panel's headers name it: "CHI @ GB". */
    public static String gameLabel(GameEntry game) {
        return SportsScoresKt.scoreLine(game, true);
    }

    /** composableLambda under the name SpinnerIcons calls. */
    public static ComposeLambdaWrapper wrap(int key, Object block, Composer composer) {
        // Only forwards to composableLambda, which forwards to ComposableLambdas.
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name RowContentLambda calls (see ComposableLambdas). */
    public static ComposeLambdaWrapper composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
