/*
 * Builds the search screen in one composing method. It reuses a stored SearchController, which
 * holds the SearchViewModel, and an array of six state holders. Each run rebuilds the reminder
 * keys and the no-match text into settingState. It then lays out the title, the query field, any
 * message line, the Premium prompt, the matching channels and the result list. Watch and Upgrade
 * are the click handlers given to rows, and Watch goes through updateServiceStatus to play a
 * channel and set the message line.
 */
package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The search screen: a field for a channel name or programme title, then the channels whose name
 * matches (with now and next; clicking one plays it) and the programmes found (now and next on
 * the channels, the guide's of the next three days): clicking a coming programme sets a reminder,
 * clicking one on now plays its channel. onTitle opens a title page, onUpgrade Premium.
 */
public final class SearchScreenKt {
    static final String EMPTY_TEXT = "No channels or programmes match. Try another name or title.";

    private SearchScreenKt() {
    }

    public static void SearchScreen(Callback onTitle, Action onUpgrade, UiComposer composer, int changed) {
        e81 c = (e81) composer;
        c.Z(-1570417385);
        Context context = (Context) c.j(x6.b);
        ActionHandler container = ((ProViewApp) context.getApplicationContext()).getContainer();
        // The controller and its view model are built only when the value read here equals u50.a,
        // then handed to c.i0; otherwise the object read back is cast and reused.
        Object remembered = c.N();
        if (remembered == u50.a) {
            SearchController engine = new SearchController();
            engine.viewModel = new SearchViewModel(container.playlistRepository, container.epgRepository,
                    container.searchRepository, engine, new SearchParams(), FlowKt.flowOf(kotlin.Unit.INSTANCE));
            remembered = engine;
            c.i0(remembered);
        }
        SearchController engine = (SearchController) remembered;
        SearchViewModel viewModel = engine.viewModel;
        Object slot = c.N();
        Object[] states;
        if (slot == u50.a) {
            // The order of this array matters: indexes 0 to 5 are cast back below as settingState,
            // message, upgrade, field, scope and channels, so a change here must keep those casts
            // in step.
            states = new Object[] {sv1.B(new SearchState(null, null, new HashSet<>(), false)), sv1.B(null),
                    sv1.B(Boolean.FALSE), new TextFieldController(), Effects.rememberScope(c), sv1.B(new ArrayList<>())};
            c.i0(states);
        } else {
            states = (Object[]) slot;
        }
        MutableStateRef settingState = (MutableStateRef) states[0];
        MutableStateRef message = (MutableStateRef) states[1];
        MutableStateRef upgrade = (MutableStateRef) states[2];
        TextFieldController field = (TextFieldController) states[3];
        CoroutineScope scope = (CoroutineScope) states[4];
        MutableStateRef channels = (MutableStateRef) states[5];
        // Reassigned on every run, so the reminder handler captures this run's context, scope and
        // state holders rather than those of the first run.
        engine.onRemind = new SwitchFunction(viewModel, container, scope, settingState, message, upgrade, context);

        SearchUiState ui = (SearchUiState) er.g(viewModel.getResults(), c).getValue();
        // Until the reminders flow emits, an empty ArrayList stands in, giving an empty key set.
        List reminders = (List) er.e(container.epgRepository.getReminders(), new ArrayList<>(), c, 0).getValue();
        Set<String> keys = new HashSet<>();
        // Each stored reminder becomes a key built by GuideCombinersKt.reminderKey from its
        // channel key and start time; the set travels inside searchState to the result list.
        for (Object row : reminders) {
            keys.add(GuideCombinersKt.reminderKey(((ControllerParams) row).channelKey, ((ControllerParams) row).start));
        }
        // This reads the channel list stored on the previous run, because findChannels runs
        // further down. For example, the query " ab " trims to length 2, so with no results and no
        // channels it shows EMPTY_TEXT; the one-letter query "a" never does.
        boolean noMatch = ui.getQuery().trim().length() >= 2 && ui.getResults().isEmpty() && ((List) ((MutableStateRef) states[5]).getValue()).isEmpty();
        SearchState searchState = new SearchState(noMatch ? EMPTY_TEXT : null, null, keys, false);
        settingState.setValue(searchState);

        GuideScreen.column(c);
        t34.b("Search", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle, c, 0, 0, 65530);
        TextFields.basicTextField((String) er.g(viewModel.getQuery(), c).getValue(),
                text -> { engine.setQuery((String) text); return kotlin.Unit.INSTANCE; }, df0.y(xc2.b, field), true, c);
        if (message.getValue() != null) {
            t34.b((String) message.getValue(), null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, c, 0, 0, 65530);
        }
        if ((Boolean) upgrade.getValue()) {
            ComponentsKt.InfoRow(0, 0, new Upgrade(upgrade, onUpgrade), c, null, "ProView Premium", "Reminders are part of Premium; your free trial has ended.", "See Premium");
        }
        String query = (String) er.g(viewModel.getQuery(), c).getValue();
        um4.L(GuideActionsKt.findChannels(viewModel, query, channels), c, query);
        for (Object item : (List) channels.getValue()) {
            Channel channel = (Channel) item;
            // Each channel row sits between c.Y with the id's hash and c.p(false), and the two
            // calls stay paired inside the loop.
            c.Y(channel.id.hashCode());
            // If nowTitle is "News" and nextTitle is "Weather", the line is "Now: News · Next:
            // Weather". An empty nextTitle gives "Now: News", and a null or empty nowTitle gives
            // no line at all.
            String nowNext = channel.nowTitle == null || channel.nowTitle.isEmpty() ? null : "Now: " + channel.nowTitle
                    + (channel.nextTitle == null || channel.nextTitle.isEmpty() ? "" : " · Next: " + channel.nextTitle);
            ComponentsKt.LabeledSurface(channel.name, false, new Watch(container, viewModel, message, channel), null, nowNext, c, 0, 8);
            c.p(false);
        }
        ArrayList results = new ArrayList(ui.getResults());
        st1.a(xc2.b, null, null, null, null, null, false, null,
                new SwitchFunction(results, searchState, new HashMap(), field, scope, engine, settingState, (byte) 5), c, 0, 0);
        c.p(true);
        // Only on the run where this slot still equals u50.a does it store TRUE and schedule
        // requestFocus, so the field asks for focus once rather than on every run.
        Object focused = c.N();
        if (focused == u50.a) {
            c.i0(Boolean.TRUE);
            Effects.sideEffect(() -> { field.requestFocus(); return kotlin.Unit.INSTANCE; }, c);
        }
        c.t();
    }

    /** A matching channel's click: plays it (updateServiceStatus). */
    static final class Watch implements n61 {
        final ActionHandler container;
        final SearchViewModel viewModel;
        final MutableStateRef message;
        final Channel channel;

        Watch(ActionHandler container, SearchViewModel viewModel, MutableStateRef message, Channel channel) {
            this.container = container;
            this.viewModel = viewModel;
            this.message = message;
            this.channel = channel;
        }

        @Override
        public Object invoke() {
            updateServiceStatus(container, viewModel, message, channel, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The Premium prompt's button: closes the prompt and opens Premium. */
    static final class Upgrade implements n61 {
        final MutableStateRef shown;
        final Action onUpgrade;

        Upgrade(MutableStateRef shown, Action onUpgrade) {
            this.shown = shown;
            this.onUpgrade = onUpgrade;
        }

        @Override
        public Object invoke() {
            shown.setValue(Boolean.FALSE);
            onUpgrade.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A due request (the programme runs): plays the channel when it belongs to a playlist, and
     * shows the status, or that the channel is on now.
     */
    public static void updateServiceStatus(ActionHandler container, SearchViewModel viewModel, MutableStateRef message,
            Channel channel, String status) {
        // Sample channels are not played, but they still get the message below.
        if (!channel.isSample()) {
            container.channelPlayer.playChannel(channel, true);
        }
        // With no status, a channel named "News 24" gives "News 24 is on now".
        message.setValue(status != null ? status : channel.name + " is on now");
    }
}
