package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Basic Mode's screen (the home route while Basic Mode is on; the shell then shows no rail):
 * Settings, then BasicUi's favourites and channels of the active playlist as the live list's rows,
 * focused on the last watched channel through PosterLoader. OK plays a channel on the live player,
 * with the channels to zap through.
 */
public final class BasicScreen {
    private BasicScreen() {
    }

    public static void show(Callback navigateTo, Composer composer) {
        e81 c = (e81) composer;
        ActionHandler container = (ActionHandler) c.j(CompositionLocals.ACTION_HANDLER);
        Object model = c.N();
        if (model == Composer2.a) {
            model = new ChannelsViewModel(container);
            c.i0(model);
        }
        BasicUi ui = (BasicUi) StateCollectors.collect(((ChannelsViewModel) model).basicUi, composer).getValue();
        Object requesters = c.N();
        if (requesters == Composer2.a) {
            requesters = new HashMap<String, TextFieldController>();
            c.i0(requesters);
        }
        HashMap<String, TextFieldController> lookup = (HashMap<String, TextFieldController>) requesters;
        ListScrollState list = ListStates.remember(0, composer, 3);
        ChannelPlayer player = container.getChannelPlayer();
        // Settings, the text or the favourites, then the channels' heading come before the channels.
        int channelsStart = 2 + (ui.favorites.isEmpty() ? 0 : 1 + ui.favorites.size());
        LazyLayouts.lazyColumn(xc2.b, list, null, null, null, null, false, null, (Function1) scope -> {
            LazyListScope rows = (LazyListScope) scope;
            rows.item("settings", null, (Function3) (item, cc, ch) -> {
                ComponentsKt.LabeledSurface("Settings", false, (SettingsScreen.Click) () -> navigateTo.invoke(TopDestination.Settings), null, null, (e81) cc, 0, 8);
                return Unit.INSTANCE;
            });
            if (ui.loading || !ui.hasPlaylist) {
                text(rows, ui.loading ? "Loading channels\u2026" : "No playlist yet");
                return Unit.INSTANCE;
            }
            if (!ui.favorites.isEmpty()) {
                text(rows, "Favorites");
                channels(rows, "favorite/", ui.favorites, ui.channels, player, null);
            }
            text(rows, "Channels");
            channels(rows, "", ui.channels, ui.channels, player, lookup);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Callback scroll = new Callback() {
            @Override
            public Object settle(Object index) {
                list.firstVisibleItemIndex = channelsStart + (Integer) index;
                return Unit.INSTANCE;
            }
        };
        Effects.launchedEffect((Function2) (effectScope, continuation) -> new PosterLoader(ui.channels, scroll, ui, lookup).invoke((Continuation) continuation),
                composer, ui.channels);
    }

    private static void text(LazyListScope rows, String text) {
        rows.item(text, null, (Function3) (item, cc, ch) -> {
            CatalogViews.text(text, (Composer) cc);
            return Unit.INSTANCE;
        });
    }

    /** The live list's row per channel (MediaUtils.ShowTopBar); a row in lookup takes focus from there. */
    private static void channels(LazyListScope rows, String keyPrefix, List shown, List zapList, ChannelPlayer player,
            HashMap<String, TextFieldController> lookup) {
        rows.items(shown.size(), (Function1) index -> keyPrefix + ((Channel) shown.get((Integer) index)).id, null,
                (Function4) (item, index, cc, ch) -> {
                    Channel channel = (Channel) shown.get((Integer) index);
                    UiModifier row = lookup == null ? xc2.b : ModifierExt.focusRequester(xc2.b, lookup.computeIfAbsent(channel.id, id -> new TextFieldController()));
                    MediaUtils.ShowTopBar(channel, (LiveLambdas.Click) () -> {
                        player.setChannelList(channel, zapList);
                        return Unit.INSTANCE;
                    }, (LiveLambdas.Click) () -> Unit.INSTANCE, row, (UiComposer) cc, 0);
                    return Unit.INSTANCE;
                });
    }
}
