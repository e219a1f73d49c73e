package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The shell's nav graph builder (tag 0), built from the values the first commit's graph
 * (SwitchFunction case 0) takes, in its order: top-level navigation, nav controller, session,
 * shortcut state, scope, container, update dialog flag. Until SwitchFunction enters, it registers
 * every route with the content SwitchFunction gives it.
 */
public final class vf implements p61 {
    public final p61 a;
    public final xi2 b;
    public final co3 c;
    public final hu3 d;
    public final CoroutineScope e;
    public final je f;
    public final zg2 g;
    public final byte tag;

    public vf(p61 navigateTo, xi2 navController, co3 session, hu3 shortcutData, CoroutineScope scope, je container,
            zg2 showUpdateDialog, byte tag) {
        this.a = navigateTo;
        this.b = navController;
        this.c = session;
        this.d = shortcutData;
        this.e = scope;
        this.f = container;
        this.g = showUpdateDialog;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        NavGraphScope graph = (NavGraphScope) p1;
        Callback callback = (Callback) a;
        SettingsViewModel settingsViewModel = c;
        SettingsController settingsController = d;
        ActionHandler actionHandler = (ActionHandler) f;
        add(graph, xk0.Home.j, 81259646, new NavScreenContent(callback, b, (byte) 0));
        add(graph, xk0.Live.j, 1888336231, new CallbackContent(callback, (byte) 1));
        add(graph, xk0.Guide.j, -1399949818, new NavScreenContent(callback, b, (byte) 1));
        add(graph, xk0.Favorites.j, -393268571, new RouteContent(b, (byte) 6));
        add(graph, xk0.Multiview.j, 613412676, new NavScreenContent(b, callback));
        add(graph, xk0.Movies.j, 1620093923, new RouteContent(b, (byte) 7));
        add(graph, xk0.Series.j, -1668192126, new RouteContent(b, (byte) 8));
        NavGraphBuilders.composable(graph, xk0.Library.j, null, StaticScreens.libraryScreen, 254);
        add(graph, xk0.Search.j, 345170368, new RouteContent(b, (byte) 9));
        NavGraphBuilders.composable(graph, "search/title/{id}", null, StaticScreens.searchTitleScreen, 254);
        add(graph, xk0.Settings.j, 336740851, new SettingsContent(settingsViewModel, b, settingsController, (byte) 0));
        NavGraphBuilders.composable(graph, "settings/epg", null, StaticScreens.epgSettingsScreen, 254);
        NavGraphBuilders.composable(graph, "settings/parental", null, StaticScreens.parentalSettingsScreen, 254);
        NavGraphBuilders.composable(graph, "settings/premium", null, StaticScreens.premiumSettingsScreen, 254);
        add(graph, "settings/app", 68498543, new AppSettingsContent(b, e, actionHandler, g));
        add(graph, "settings/setup", 1075179790, new SetupContent(e, actionHandler, b, (byte) 0));
        add(graph, "settings/setup/guide", 2081861037, new RouteContent(b, (byte) 0));
        add(graph, "settings/services", -1206425012, new RouteContent(b, (byte) 1));
        add(graph, "home/onboarding", -199743765, new SetupContent(e, actionHandler, b, (byte) 1));
        add(graph, "home/onboarding/guide", 806937482, new RouteContent(b, (byte) 2));
        add(graph, "home/onboarding/playlist", 1479088436, new RouteContent(b, (byte) 3));
        NavGraphBuilders.composable(graph, "home/title/{id}", null, StaticScreens.homeTitleScreen, 254);
        add(graph, "settings/sports", -802516366, new RouteContent(b, (byte) 4));
        NavGraphBuilders.composable(graph, "settings/sports/{league}", null, StaticScreens.sportsLeagueScreen, 254);
        add(graph, "settings/playlists", 1210846128, new RouteContent(b, (byte) 5));
        NavGraphBuilders.composable(graph, "settings/playlists/{id}/categories",
                CommonKt.listOfOne(new NamedArgument(new ArgumentSpec(ArgumentTypes.idType))), StaticScreens.playlistCategoriesScreen, 252);
        return kotlin.Unit.INSTANCE;
    }

    private static void add(NavGraphScope graph, String route, int key, Object content) {
        NavGraphBuilders.composable(graph, route, null, new ComposableLambdaImpl(key, true, content), 254);
    }
}
