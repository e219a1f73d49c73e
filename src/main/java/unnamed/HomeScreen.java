package unnamed;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen (home route) over GuideViewModel's HomeUiState (TeamsRequestHandler kind 0), in the first commit's home list order (GuideContentRenderer kind
 * 0): the empty state (IPTV only with no recent or favorite channel: add a playlist, or go to it),
 * the services prompt, the hero, the error, Continue watching, Recent channels and Favorites, the
 * services' rows, loading and the attribution. A title opens its page (home/title/{id}); a channel
 * opens Live.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(Callback navigateTo, Navigator navigator, Composer composer, int changed) {
        e81 ec = (e81) composer;
        ActionHandler container = (ActionHandler) ec.j(CompositionLocals.ACTION_HANDLER);
        Object remembered = ec.N();
        if (remembered == Composer2.a) {
            remembered = new GuideViewModel(container.searchRepository, container.playlistRepository, container.epgRepository, container.settings);
            ec.i0(remembered);
        }
        HomeUiState state = (HomeUiState) StateCollectors.collect(((GuideViewModel) remembered).uiState, composer).getValue();
        Callback openTitle = new Callback() {
            @Override
            public Object apply(Object id) {
                NavHostHolder.b(navigator, "home/title/" + Uri.encode((String) id));
                return Unit.INSTANCE;
            }
        };
        Function1<Object, Object> go = destination -> navigateTo.invoke(destination);
        LazyLayouts.lazyColumn(xc2.b, null, null, null, null, null, false, null, (Function1) list -> {
            LazyListScope scope = (LazyListScope) list;
            if (state.iptvOnly && state.recentChannels.isEmpty() && state.favoriteChannels.isEmpty()) {
                item(scope, "nochannels", c -> {
                    if (state.hasPlaylist) {
                        ComponentsKt.InfoRow(0, 0, new CatalogViews.CallbackAction(go, xk0.Live), c, (ad2) xc2.b, "Nothing here yet",
                                "Channels you watch and favorite show up here.", "Go to Playlist");
                    } else {
                        ComponentsKt.InfoRow(0, 0, new CatalogViews.CallbackAction(id -> {
                            NavHostHolder.b(navigator, "home/onboarding/playlist");
                            return Unit.INSTANCE;
                        }, null), c, (ad2) xc2.b, "Add your TV playlist",
                                "Add the M3U link or Xtream Codes login from your TV provider. Lumiq doesn't come with any channels.", "Add playlist");
                    }
                });
            }
            if (!state.iptvOnly && state.myServices.isEmpty() && !state.loading) {
                item(scope, "noservices", c -> ComponentsKt.InfoRow(0, 0, new CatalogViews.CallbackAction(id -> {
                    NavHostHolder.b(navigator, "settings/services");
                    return Unit.INSTANCE;
                }, null), c, (ad2) xc2.b, "Choose your streaming services", "Home shows what is on the services you have.", "Choose services"));
            }
            if (!state.hero.isEmpty()) {
                item(scope, "hero", c -> titleRow(null, (List<CatalogTitle>) state.hero, state, openTitle, c));
            }
            if (state.error != null) {
                item(scope, "error", c -> CatalogViews.text(state.error, c));
            }
            if (!state.continueWatching.isEmpty()) {
                item(scope, "continue", c -> titleRow("Continue watching", (List<CatalogTitle>) state.continueWatching, state, openTitle, c));
            }
            String[] names = {"Recent channels", "Favorites"};
            List[] channels = {state.recentChannels, state.favoriteChannels};
            for (int i = 0; i < 2; i++) {
                String name = names[i];
                List<Track> tracks = channels[i];
                if (!tracks.isEmpty()) {
                    item(scope, name, c -> {
                        CatalogViews.text(name, c);
                        for (Track track : tracks) {
                            ComponentsKt.TintedIcon(track.name, new CatalogViews.CallbackAction(go, xk0.Live), null, false, 0f, c, 0, 28);
                        }
                    });
                }
            }
            for (TeamSection row : (List<TeamSection>) state.rows) {
                item(scope, row.id, c -> titleRow(row.title, row.titles, state, openTitle, c));
            }
            if (state.loading && !state.iptvOnly) {
                item(scope, "loading", c -> CatalogViews.text("Loading\u2026", c));
            }
            if (!state.iptvOnly && state.attribution != null) {
                item(scope, "attr", c -> CatalogViews.text(state.attribution, c));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private interface Content {
        void show(e81 composer);
    }

    private static void item(LazyListScope scope, String key, Content content) {
        LazyListScope.i0(scope, key, new ComposeLambdaWrapper(key.hashCode(), true, (Function3) (item, c, ch) -> {
            content.show((e81) c);
            return Unit.INSTANCE;
        }), 2);
    }

    /** A heading (when given) and a row of title cards (ItemRowContent kind 0). */
    static void titleRow(String heading, List<CatalogTitle> titles, HomeUiState state, Callback open, e81 composer) {
        if (heading != null) {
            CatalogViews.text(heading, composer);
        }
        st1.c(null, null, null, null, null, null, false, null, (Function1) list -> {
            ((LazyListScope) list).items(titles.size(), (Function1) index -> titles.get((Integer) index).id, null,
                    new ComposableLambdaImpl(1120195751, true, new ItemRowContent(titles, state, open, (byte) 0)));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
