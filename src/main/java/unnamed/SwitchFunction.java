/*
 * Builds screen content when invoked, with the type byte choosing the job: registering every
 * navigation route on a graph, adding list items to a LazyListScope, or handling a reminder
 * request. The six generic fields and state carry whatever each case needs and are cast back
 * inside it, so the constructor that fills them must put each object in the slot its case reads.
 * Each case returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchFunction implements Callback {
    /**
     * Picks the branch of invoke; values outside 0 to 4 run the default search-results list.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final MutableStateRef state;

    /**
     * Fixes type 3, the reminder handler, and stores the action handler in sixth and the coroutine
     * scope in fifth, which is where case 3 reads them.
     */
    public SwitchFunction(SearchViewModel searchViewModel, ActionHandler actionHandler, CoroutineScope coroutineScope, MutableStateRef settingState, MutableStateRef messageState, MutableStateRef upgradeDialogState, Context context) {
        type = 3;
        this.first = searchViewModel;
        this.sixth = actionHandler;
        this.fifth = coroutineScope;
        this.state = settingState;
        this.second = messageState;
        this.third = upgradeDialogState;
        this.fourth = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                Callback callback = (Callback) first;
                Navigator navigator = (Navigator) second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) third;
                SettingsController settingsController = (SettingsController) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                ActionHandler actionHandler = (ActionHandler) sixth;
                // Registers each route with its content in sequence on the graph. Content objects
                // get the navigator and, where they need them, the callback, view models,
                // controller, scope or action handler; routes with fixed screens reuse
                // StaticScreens instances instead of new lambdas.
                NavGraphScope graph = (NavGraphScope) arg;
                String homeRoute = Screen.Home.route;
                NavScreenContent homeContent = new NavScreenContent(callback, navigator, (byte) 0);
                // Each content object is wrapped in a ComposableLambdaImpl with its own integer
                // key and true, then registered with null as the argument list.
                NavGraphBuilders.composable(graph, homeRoute, null, new ComposableLambdaImpl(81259646, true, homeContent), 254);
                String liveRoute = Screen.Live.route;
                CallbackContent liveContent = new CallbackContent(callback, (byte) 1);
                NavGraphBuilders.composable(graph, liveRoute, null, new ComposableLambdaImpl(1888336231, true, liveContent), 254);
                String guideRoute = Screen.Guide.route;
                NavScreenContent guideContent = new NavScreenContent(callback, navigator, (byte) 1);
                NavGraphBuilders.composable(graph, guideRoute, null, new ComposableLambdaImpl(-1399949818, true, guideContent), 254);
                String favoritesRoute = Screen.Favorites.route;
                RouteContent favoritesContent = new RouteContent(navigator, (byte) 6);
                NavGraphBuilders.composable(graph, favoritesRoute, null, new ComposableLambdaImpl(-393268571, true, favoritesContent), 254);
                String multiviewRoute = Screen.Multiview.route;
                NavScreenContent multiviewContent = new NavScreenContent(navigator, callback);
                NavGraphBuilders.composable(graph, multiviewRoute, null, new ComposableLambdaImpl(613412676, true, multiviewContent), 254);
                String moviesRoute = Screen.Movies.route;
                RouteContent moviesContent = new RouteContent(navigator, (byte) 7);
                NavGraphBuilders.composable(graph, moviesRoute, null, new ComposableLambdaImpl(1620093923, true, moviesContent), 254);
                String seriesRoute = Screen.Series.route;
                RouteContent seriesContent = new RouteContent(navigator, (byte) 8);
                NavGraphBuilders.composable(graph, seriesRoute, null, new ComposableLambdaImpl(-1668192126, true, seriesContent), 254);
                NavGraphBuilders.composable(graph, Screen.Library.route, null, StaticScreens.libraryScreen, 254);
                String searchRoute = Screen.Search.route;
                RouteContent searchContent = new RouteContent(navigator, (byte) 9);
                NavGraphBuilders.composable(graph, searchRoute, null, new ComposableLambdaImpl(345170368, true, searchContent), 254);
                // Braced segments such as {id} and {league} mark path arguments in the route
                // template.
                NavGraphBuilders.composable(graph, "search/title/{id}", null, StaticScreens.searchTitleScreen, 254);
                String settingsRoute = Screen.Settings.route;
                SettingsContent settingsContent = new SettingsContent(settingsViewModel, navigator, settingsController, (byte) 0);
                NavGraphBuilders.composable(graph, settingsRoute, null, new ComposableLambdaImpl(336740851, true, settingsContent), 254);
                NavGraphBuilders.composable(graph, "settings/epg", null, StaticScreens.epgSettingsScreen, 254);
                NavGraphBuilders.composable(graph, "settings/parental", null, StaticScreens.parentalSettingsScreen, 254);
                NavGraphBuilders.composable(graph, "settings/premium", null, StaticScreens.premiumSettingsScreen, 254);
                // The app settings content also receives the state field, the only route content
                // in this case that does.
                AppSettingsContent appSettingsContent = new AppSettingsContent(navigator, coroutineScope, actionHandler, state);
                NavGraphBuilders.composable(graph, "settings/app", null, new ComposableLambdaImpl(68498543, true, appSettingsContent), 254);
                SetupContent setupContent = new SetupContent(coroutineScope, actionHandler, navigator, (byte) 0);
                NavGraphBuilders.composable(graph, "settings/setup", null, new ComposableLambdaImpl(1075179790, true, setupContent), 254);
                RouteContent setupGuideContent = new RouteContent(navigator, (byte) 0);
                NavGraphBuilders.composable(graph, "settings/setup/guide", null, new ComposableLambdaImpl(2081861037, true, setupGuideContent), 254);
                RouteContent servicesContent = new RouteContent(navigator, (byte) 1);
                NavGraphBuilders.composable(graph, "settings/services", null, new ComposableLambdaImpl(-1206425012, true, servicesContent), 254);
                SetupContent onboardingContent = new SetupContent(coroutineScope, actionHandler, navigator, (byte) 1);
                NavGraphBuilders.composable(graph, "home/onboarding", null, new ComposableLambdaImpl(-199743765, true, onboardingContent), 254);
                RouteContent onboardingGuideContent = new RouteContent(navigator, (byte) 2);
                NavGraphBuilders.composable(graph, "home/onboarding/guide", null, new ComposableLambdaImpl(806937482, true, onboardingGuideContent), 254);
                RouteContent onboardingPlaylistContent = new RouteContent(navigator, (byte) 3);
                NavGraphBuilders.composable(graph, "home/onboarding/playlist", null, new ComposableLambdaImpl(1479088436, true, onboardingPlaylistContent), 254);
                NavGraphBuilders.composable(graph, "home/title/{id}", null, StaticScreens.homeTitleScreen, 254);
                RouteContent sportsContent = new RouteContent(navigator, (byte) 4);
                NavGraphBuilders.composable(graph, "settings/sports", null, new ComposableLambdaImpl(-802516366, true, sportsContent), 254);
                NavGraphBuilders.composable(graph, "settings/sports/{league}", null, StaticScreens.sportsLeagueScreen, 254);
                RouteContent playlistsContent = new RouteContent(navigator, (byte) 5);
                NavGraphBuilders.composable(graph, "settings/playlists", null, new ComposableLambdaImpl(1210846128, true, playlistsContent), 254);
                // Only this last route declares an argument, an id typed by ArgumentTypes.idType,
                // and it passes 252 where the others pass 254.
                NavGraphBuilders.composable(graph, "settings/playlists/{id}/categories", CommonKt.listOfOne(new NamedArgument(new ArgumentSpec(ArgumentTypes.idType))), StaticScreens.playlistCategoriesScreen, 252);
                return unit;
            }
            case 1: {
                List list = (List) second;
                Callback callback = (Callback) first;
                HashMap map = (HashMap) third;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                ActionHandler actionHandler = (ActionHandler) sixth;
                Context context = (Context) fourth;
                // Adds one item per element of list, with keys and content types derived by index
                // from the same list; every item content shares the callback, map, scope, action
                // handler, context and state.
                LazyListScope scope = (LazyListScope) arg;
                KeySelector keySelector = new KeySelector((byte) 2);
                int size = list.size();
                IndexKey indexKey = new IndexKey(keySelector, list, (byte) 1);
                IndexContentType contentType = new IndexContentType(list, (byte) 1);
                GridItemContent itemContent = new GridItemContent(list, callback, map, coroutineScope, actionHandler, context, state);
                // items receives the count up front; the key and content-type objects look entries
                // up in list by index.
                scope.items(size, indexKey, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return unit;
            }
            case 2: {
                ChannelPlayer player = (ChannelPlayer) first;
                PlaylistRepository repository = (PlaylistRepository) second;
                TextFieldController controller = (TextFieldController) third;
                MutableStateRef fourthState = (MutableStateRef) fourth;
                MutableStateRef fifthState = (MutableStateRef) fifth;
                MutableStateRef sixthState = (MutableStateRef) sixth;
                LazyListScope scope = (LazyListScope) arg;
                // This is the object's state field; cases 2 and 4 treat it as the holder of their
                // list state.
                MutableStateRef playlistState = this.state;
                // The entries are read from the state's current ChannelListState when invoke runs,
                // so the item count and the list given to each item come from that one snapshot.
                List entries = ((ChannelListState) playlistState.getValue()).entries;
                ItemKeySelector keySelector = new ItemKeySelector((byte) 11);
                int size = entries.size();
                IndexKey indexKey = new IndexKey(keySelector, entries, (byte) 21);
                IndexContentType contentType = new IndexContentType(entries, (byte) 15);
                // Each item content gets the entries, the player, the state itself, the
                // repository, the controller and three state holders, built fresh on every invoke.
                ListItemContent itemContent = new ListItemContent(entries, player, playlistState, repository, controller, fourthState, fifthState, sixthState, (byte) 0);
                scope.items(size, indexKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 3: {
                SearchViewModel searchViewModel = (SearchViewModel) first;
                ActionHandler actionHandler = (ActionHandler) sixth;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                MutableStateRef messageState = (MutableStateRef) second;
                MutableStateRef upgradeDialogState = (MutableStateRef) third;
                Context context = (Context) fourth;
                // The search is refreshed first, then exactly one outcome is chosen in order: a
                // due request updates the service status, sample channels and channels with
                // playlistId 0 get a message, a missing feature shows the upgrade dialog, and
                // otherwise a task is launched.
                ReminderRequest request = (ReminderRequest) arg;
                searchViewModel.search();
                Channel channel = request.channel;
                // isDue is checked against the wall-clock time of this call.
                if (request.isDue(System.currentTimeMillis())) {
                    // The status passed on is read from state at the moment of the call.
                    SearchScreenKt.updateServiceStatus(actionHandler, searchViewModel, messageState, channel, ((SearchState) state.getValue()).getStatus());
                } else if (channel.isSample()) {
                    // Sample channels are turned away before the playlist check, so a sample
                    // channel with playlistId 0 gets this message.
                    messageState.setValue("Reminders work with your playlist channels");
                } else if (channel.playlistId == 0L) {
                    messageState.setValue("Reminders work with a real playlist");
                } else if (!((SearchState) state.getValue()).getReminderKeys().contains(channel.id + "@" + request.programId) && !actionHandler.features().isEnabled(ContextParam.Reminders)) {
                    upgradeDialogState.setValue(Boolean.TRUE);
                } else {
                    // The launched task gets the view model, the request, the context and the
                    // message state.
                    CoroutineBuilders.launch(coroutineScope, null, null, new CoroutineTask(searchViewModel, request, context, messageState, null, (byte) 19), 3);
                }
                return unit;
            }
            case 4: {
                ChannelPlayer player = (ChannelPlayer) first;
                MediaHealth mediaHealth = (MediaHealth) second;
                HashMap map = (HashMap) third;
                MutableStateRef fourthState = (MutableStateRef) fourth;
                MutableStateRef fifthState = (MutableStateRef) fifth;
                MutableStateRef sixthState = (MutableStateRef) sixth;
                LazyListScope scope = (LazyListScope) arg;
                MutableStateRef scheduleState = this.state;
                // Like case 2, but over the current ScheduleState entries, with media health and
                // the map handed to each item.
                List entries = ((ScheduleState) scheduleState.getValue()).entries;
                EntryKeySelector keySelector = new EntryKeySelector((byte) 3);
                int size = entries.size();
                IndexedKey indexedKey = new IndexedKey(keySelector, entries, (byte) 4);
                IndexContentType contentType = new IndexContentType(entries, (byte) 25);
                ListItemContent itemContent = new ListItemContent(entries, player, scheduleState, mediaHealth, map, fourthState, fifthState, sixthState, (byte) 1);
                scope.items(size, indexedKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            default: {
                ArrayList list = (ArrayList) first;
                SearchState searchState = (SearchState) second;
                Map map = (Map) third;
                TextFieldController controller = (TextFieldController) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                SearchController searchController = (SearchController) sixth;
                LazyListScope scope = (LazyListScope) arg;
                // Lists one item per search result, then adds a section keyed trailer only when
                // the search state has a trailer.
                EntryKeySelector keySelector = new EntryKeySelector((byte) 19);
                int size = list.size();
                IndexedKey indexedKey = new IndexedKey(keySelector, list, (byte) 10);
                ListContentType contentType = new ListContentType(list, (byte) 6);
                ListItemContent itemContent = new ListItemContent(list, list, map, controller, coroutineScope, searchController, searchState, state);
                scope.items(size, indexedKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                // getTrailer is read once per invoke, so a trailer that appears later is added
                // only on the next invoke.
                if (searchState.getTrailer() != null) {
                    TrailerContent trailerContent = new TrailerContent(list, controller, searchController, searchState, state);
                    LazyListScope.addSection(scope, "trailer", new ComposableLambdaImpl(1587860415, true, trailerContent), 2);
                }
                return unit;
            }
        }
    }

    /**
     * Stores state separately and the player in first; cases 2 and 4 read their entries from state
     * and cast the other slots to their own types.
     */
    public SwitchFunction(MutableStateRef state, ChannelPlayer player, ScreenModel model, Object extra, MutableStateRef fourthState, MutableStateRef fifthState, MutableStateRef sixthState, byte type) {
        this.type = type;
        this.state = state;
        this.first = player;
        this.second = model;
        this.third = extra;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    /**
     * Each argument goes to the slot of the same position, the fifth being the coroutine scope,
     * with type chosen by the caller.
     */
    public SwitchFunction(Object first, Object second, Object third, Object fourth, CoroutineScope coroutineScope, Object sixth, MutableStateRef state, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = coroutineScope;
        this.sixth = sixth;
        this.state = state;
    }

    /**
     * Fixes type 1; the list goes to second and the callback to first, the reverse of their
     * argument order, because case 1 reads them from those slots.
     */
    public SwitchFunction(List list, Callback callback, HashMap map, CoroutineScope coroutineScope, ActionHandler actionHandler, Context context, MutableStateRef state) {
        this.type = 1;
        this.second = list;
        this.first = callback;
        this.third = map;
        this.fifth = coroutineScope;
        this.sixth = actionHandler;
        this.fourth = context;
        this.state = state;
    }
}
