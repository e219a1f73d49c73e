package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings/epg page's list (MediaUtils.ShowPlayerScreen): the last refresh's status line (or
 * "Updating the guide…" while one runs), "Add guide URL" (opens the page's text dialog), the saved
 * guide URLs (each removed on click, refreshing the guide), the playlists' own guides (the rows)
 * and "Refresh guide now" (reloads the rows and runs the load job). The other values it is handed
 * (position, auto-play, hidden, columns, PIN, history) show nothing here.
 */
public final class PlayerScreenContent implements Action1 {
    public final List entries;
    public final MutableStateBox status;
    public final ActionHandler container;
    public final PlaybackController playback;
    public final MutableStateBox selection;
    public final CoroutineScope scope;
    public final MutableStateBox pinDialog;
    public final MutableStateBox rows;
    public final IntStateBox reloadCounter;

    public PlayerScreenContent(List entries, MutableStateBox status, ActionHandler container, PlaybackController playback, Object position,
            MutableStateBox selection, CoroutineScope scope, Object settings, Object autoPlay, Object showHidden, Object columns,
            MutableStateBox pinDialog, MutableStateBox rows, IntStateBox reloadCounter, Object pinEnabled, Object history, Object pin,
            Object historyDialog) {
        this.entries = entries;
        this.status = status;
        this.container = container;
        this.playback = playback;
        this.selection = selection;
        this.scope = scope;
        this.pinDialog = pinDialog;
        this.rows = rows;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public Object invoke(Object list) {
        LazyListScope items = (LazyListScope) list;
        items.item("status", null, (Function3) (item, c, changed) -> {
            GuideScreen.text("Guide", AppTypography.sectionTitle, (e81) c);
            String line = Boolean.TRUE.equals(selection.getValue()) ? "Updating the guide…" : (String) status.getValue();
            GuideScreen.text(line != null ? line : "The guide has not been refreshed yet.", AppTypography.body, (e81) c);
            ComponentsKt.TintedIcon("Add guide URL", (LiveLambdas.Click) () -> {
                pinDialog.setValue(true);
                return Unit.INSTANCE;
            }, null, true, 0.0F, (e81) c, 0, 20);
            return Unit.INSTANCE;
        });
        for (Object entry : entries) {
            String url = ((GuideSnapshot.Entry) entry).url;
            items.item(url, null, (Function3) (item, c, changed) -> {
                ComponentsKt.LabeledSurface(url, false, new GuideScreen.Click((byte) 2, scope,
                        GuideActionsKt.removeGuideAndRefresh(playback.epg, url), null), null, "Remove", (e81) c, 0, 8);
                return Unit.INSTANCE;
            });
        }
        for (Object row : (List) rows.getValue()) {
            items.item(row, null, (Function3) (item, c, changed) -> {
                GuideScreen.text(((GuideSourceEntry) row).name, AppTypography.body, (e81) c);
                return Unit.INSTANCE;
            });
        }
        items.item("refresh", null, (Function3) (item, c, changed) -> {
            ComponentsKt.TintedIcon("Refresh guide now", (LiveLambdas.Click) () -> {
                reloadCounter.setValue(reloadCounter.getIntValue() + 1);
                MediaUtils.LaunchLoadJob(container, playback);
                return Unit.INSTANCE;
            }, null, false, 0.0F, (e81) c, 0, 20);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
