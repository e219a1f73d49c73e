package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lazy lists' item contents, by kind (0 a live channel, 1 a sports schedule entry, below). The
 * default kind is a search result: the programme's
 * title, its channel and time ("Now" while it runs), and "Reminder set" once one is; clicking it
 * asks for a reminder (the search controller's request, which plays a running programme instead).
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final List items;
    public final Map map;
    public final TextFieldController controller;
    public final CoroutineScope scope;
    public final SearchController searchController;
    public final SearchState searchState;
    public final MutableStateRef state;
    public final byte kind;
    public final ChannelPlayer player;
    public final MediaHealth mediaHealth;

    public ListItemContent(List list, List items, Map map, TextFieldController controller, CoroutineScope scope,
            SearchController searchController, SearchState searchState, MutableStateRef state) {
        this.list = list;
        this.items = items;
        this.map = map;
        this.controller = controller;
        this.scope = scope;
        this.searchController = searchController;
        this.searchState = searchState;
        this.state = state;
        this.kind = 2;
        this.player = null;
        this.mediaHealth = null;
    }

    /**
     * Kind 1 (SwitchFunction case 4), the sports schedule list: an entry's title, subtitle and start;
     * clicking it plays the channel that map gives for its id (the channels airing the games).
     */
    public ListItemContent(List entries, ChannelPlayer player, MutableStateRef scheduleState, MediaHealth mediaHealth,
            java.util.HashMap map, MutableStateRef fourth, MutableStateRef fifth, MutableStateRef sixth, byte kind) {
        this.list = entries;
        this.items = entries;
        this.map = map;
        this.controller = null;
        this.scope = null;
        this.searchController = null;
        this.searchState = null;
        this.state = scheduleState;
        this.kind = kind;
        this.player = player;
        this.mediaHealth = mediaHealth;
    }

    /**
     * Kind 0 (SwitchFunction case 2), the live channel list: a playlist channel's number and name,
     * marked while it plays; clicking it plays it. The list state is the channel list's
     * (ChannelListState); repository, controller and the three states are the list's own.
     */
    public ListItemContent(List entries, ChannelPlayer player, MutableStateRef playlistState, PlaylistRepository repository,
            TextFieldController controller, MutableStateRef fourth, MutableStateRef fifth, MutableStateRef sixth, byte kind) {
        this.list = entries;
        this.items = entries;
        this.map = null;
        this.controller = controller;
        this.scope = null;
        this.searchController = null;
        this.searchState = null;
        this.state = playlistState;
        this.kind = kind;
        this.player = player;
        this.mediaHealth = null;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        e81 c = (e81) composer;
        if (kind == 0) {
            Channel channel = SportsDetailKt.toChannel((Track) items.get((Integer) index), false);
            Channel playing = ((PlayerUiState) player.uiState.getValue()).channel;
            ComponentsKt.LabeledSurface(channel.number + "  " + channel.name, channel.sameAs(playing), (SharedComposables.Click) () -> {
                player.playChannel(channel, true);
                return kotlin.Unit.INSTANCE;
            }, null, channel.groupTitle, c, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            ScheduleEntry entry = (ScheduleEntry) items.get((Integer) index);
            Channel channel = (Channel) map.get(entry.id);
            String when = new SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(new Date(entry.start));
            ComponentsKt.LabeledSurface(entry.title, false, (SharedComposables.Click) () -> {
                if (channel != null) player.playChannel(channel, true);
                return kotlin.Unit.INSTANCE;
            }, null, entry.subtitle + " · " + when + (channel != null ? " · " + channel.name : ""), c, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
        SearchResult result = (SearchResult) items.get((Integer) index);
        long now = System.currentTimeMillis();
        boolean reminded = ((SearchState) state.getValue()).getReminderKeys()
                .contains(GuideCombinersKt.reminderKey(result.getChannel().id, result.getStart()));
        String when = result.getStart() <= now ? "Now"
                : new SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(new Date(result.getStart()));
        String detail = result.getChannel().name + " · " + when + (reminded ? " · Reminder set" : "");
        Object onClick = c.N();
        if (onClick == u50.a || c.f(result)) {
            onClick = new Remind(searchController,
                    new ReminderRequest(result.getChannel(), result.getTitle(), result.getStart(), result.getEnd()));
            c.i0(onClick);
        }
        ComponentsKt.LabeledSurface(result.getTitle(), reminded, (n61) onClick, null, detail, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    /** A result's click: the search controller's reminder request. */
    static final class Remind implements n61 {
        final SearchController controller;
        final ReminderRequest request;

        Remind(SearchController controller, ReminderRequest request) {
            this.controller = controller;
            this.request = request;
        }

        @Override
        public Object invoke() {
            controller.remind(request);
            return kotlin.Unit.INSTANCE;
        }
    }
}
