/*
 * Draws the programme guide and keeps its models across runs. When the slot from c.N equals u50.a,
 * it builds the guide model, the search controller and five holders, and stores them as one array
 * with c.i0; later runs reuse that array. Each run then reads the guide state, asks loadGrid for
 * the time window, and draws the header, day chips, filter chips, category chips and one block of
 * rows per channel. Clicks go through Click, whose tag chooses between setting a state flow,
 * launching a block on a scope, and opening a route. The restart lambda set at the end calls show
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The programme guide screen (guide route): the day, filter and category chips, then each channel
 * with what is on now and next and its programmes in the time grid (from the day's window start,
 * six hours today, the whole day on other days), the running programme marked "Now" and the one
 * after it "Next"; clicking a programme that has not ended asks for a reminder, as search does (one
 * running plays its channel). "Guide settings" (and, without guide data, the empty state) opens
 * Settings › Guide. navigateTo opens a top-level destination (TopDestination), navigator any route.
 */
public final class GuideScreen {
    /**
     * Labels for day indices 0 and 1. Indices 2 and 3 are formatted from that day's start instead.
     */
    static final String[] DAYS = {"Today", "Tomorrow"};

    private GuideScreen() {
    }

    /**
     * navigateTo is used only by the restart lambda; every route click here goes through
     * navigator.
     */
    public static void show(Callback navigateTo, Navigator navigator, Composer composer, int changed) {
        e81 c = (e81) composer;
        c.Z(-1399949818);
        Context context = (Context) c.j(x6.b);
        ActionHandler container = ((ProViewApp) context.getApplicationContext()).getContainer();
        Object slot = c.N();
        Object[] remembered;
        // The positions 0 to 6 in this array are the indices cast below, so the order must stay in
        // step with those casts.
        if (slot == u50.a) {
            remembered = new Object[] {new ProGuideViewModel(container.playlistRepository, container.epgRepository,
                    container.settings, container.epgRepository.getReminders()), sv1.B(null), Effects.rememberScope(c),
                    new SearchController(), sv1.B(new SearchState(null, null, new java.util.HashSet<>(), false)), sv1.B(null), sv1.B(Boolean.FALSE)};
            // The search model takes the controller itself, so it can only be built once the
            // controller exists, and it is attached before the array is stored.
            SearchController engine = (SearchController) remembered[3];
            engine.viewModel = new SearchViewModel(container.playlistRepository, container.epgRepository,
                    container.searchRepository, engine, new SearchParams(), kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.Unit.INSTANCE));
            c.i0(remembered);
        } else {
            remembered = (Object[]) slot;
        }
        ProGuideViewModel model = (ProGuideViewModel) remembered[0];
        MutableStateRef grid = (MutableStateRef) remembered[1];
        CoroutineScope scope = (CoroutineScope) remembered[2];
        GuideUiState state = (GuideUiState) er.g(model.getGuideState(), c).getValue();
        SearchController engine = (SearchController) remembered[3];
        MutableStateRef reminders = (MutableStateRef) remembered[4];
        MutableStateRef message = (MutableStateRef) remembered[5];
        MutableStateRef upgrade = (MutableStateRef) remembered[6];
        // Copies the guide's reminder keys into the search state on each run, so reminders use the
        // same set the rows are marked from.
        reminders.setValue(new SearchState(null, null, state.reminderKeys, false));
        // Rebuilt on each run so that it captures the current scope and holders. It writes message
        // and upgrade, which the header reads.
        engine.onRemind = new SwitchFunction(engine.viewModel, container, scope, reminders, message, upgrade, context);
        // The selected day index; a null refresh state counts as day 0.
        int day = model.getRefreshState().getValue() == null ? 0 : ((Number) model.getRefreshState().getValue()).intValue();
        long from = state.refreshKey;
        // For example, from = 1,000,000 on day 0 gives to = 1,000,000 + 21,600,000 = 22,600,000.
        // Any other day adds 86,400,000 instead.
        long to = day == 0 ? from + 6 * 3_600_000L : from + 24 * 3_600_000L;
        um4.M(state.channels, from, GuideActionsKt.loadGrid(model, state.channels, from, to, grid), c);

        // Ended by the c.p(true) after the channel loop.
        column(c);
        text("Guide", AppTypography.sectionTitle, c);
        ComponentsKt.TintedIcon("Guide settings", new Click((byte) 3, navigator, "settings/epg", null), null, false, 0.0F, c, 0, 20);
        if (message.getValue() != null) {
            text((String) message.getValue(), AppTypography.body, c);
        }
        // The upgrade holder starts as FALSE, so the Premium row appears only after the reminder
        // handler sets it.
        if ((Boolean) upgrade.getValue()) {
            ComponentsKt.InfoRow(0, 0, new Click((byte) 3, navigator, "settings/premium", null), c, null, "ProView Premium",
                    "Reminders are part of Premium; your free trial has ended.", "See Premium");
        }
        // Any other source draws nothing here and goes straight to the chips.
        if (state.source == GuideSource.Loading) {
            text("Updating the guide…", AppTypography.body, c);
        } else if (state.source == GuideSource.NoSources) {
            ComponentsKt.InfoRow(0, 0, new Click((byte) 3, navigator, "settings/epg", null), c, null, "No guide yet",
                    "Add an XMLTV guide URL in Settings › Guide, or use a playlist that includes one.", "Guide settings");
        }
        // Draws four chips. For i = 2, DAYS has no entry, so the label is dayStart(2, now)
        // formatted as weekday, day and month. Clicking a chip sets the refresh state to i, which
        // moves the selection and widens the window from six to twenty-four hours for any day but
        // 0.
        for (int i = 0; i < 4; i++) {
            String label = i < DAYS.length ? DAYS[i]
                    : new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(GuideCombinersKt.dayStart(i, System.currentTimeMillis())));
            ComponentsKt.LabeledSurface(label, i == day, new Click((byte) 0, model.getRefreshState(), i, null), null, null, c, 0, 8);
        }
        for (Object f : state.filters) {
            GuideFilter filter = (GuideFilter) f;
            // The selected filter is matched by identity (==). Clicking launches the chooseFilter
            // block on scope (tag 2).
            ComponentsKt.LabeledSurface(filter.getLabel(), filter == state.filter,
                    new Click((byte) 2, scope, GuideActionsKt.chooseFilter(container.settings, filter), null), null, null, c, 0, 8);
        }
        if (state.hiddenCount > 0) {
            text(state.hiddenCount + " channels without guide hidden", AppTypography.body, c);
        }
        // Shown only when categories exist. "All categories" sets the pending state to null, and a
        // chip is selected when its category is the same object as state.selected.
        if (!state.categories.isEmpty()) {
            ComponentsKt.LabeledSurface("All categories", state.selected == null, new Click((byte) 1, model.getPendingState(), null, null), null, null, c, 0, 8);
            for (Object category : state.categories) {
                ComponentsKt.LabeledSurface(((CountryEntry) category).name(), category == state.selected,
                        new Click((byte) 1, model.getPendingState(), category, null), null, null, c, 0, 8);
            }
        }
        // The grid is null until loadGrid fills it; until then the channels show without programme
        // rows.
        Map cells = (Map) grid.getValue();
        long now = System.currentTimeMillis();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (Object item : state.channels) {
            Channel channel = (Channel) item;
            // Keyed by the hash of the channel id and closed by c.p(false) at the end of each
            // channel.
            c.Y(channel.id.hashCode());
            text(channel.number + " " + channel.name, AppTypography.sectionTitle, c);
            if (channel.nowTitle != null && !channel.nowTitle.isEmpty()) {
                text("Now: " + channel.nowTitle + (channel.nextTitle == null || channel.nextTitle.isEmpty() ? "" : " · Next: " + channel.nextTitle),
                        AppTypography.body, c);
            }
            List entries = cells == null ? null : (List) cells.get(channel.id);
            if (entries != null) {
                // Becomes true once an entry starting at or after now is seen, so on day 0 only
                // the first such entry is marked "Next".
                boolean afterNow = false;
                for (Object e : entries) {
                    GuideEntry entry = (GuideEntry) e;
                    boolean running = entry.getStartMillis() <= now && now < entry.getEndMillis();
                    // For example, at 10:30 with entries 10:00–11:00, 11:00–12:00 and 12:00–13:00,
                    // the first is "Now", the second "Next" and the third unmarked. An entry
                    // starting exactly at now is "Now" and also sets afterNow, so the entry after
                    // it gets no "Next".
                    String mark = running ? "Now" : day == 0 && !afterNow && entry.getStartMillis() >= now ? "Next" : null;
                    afterNow |= entry.getStartMillis() >= now;
                    // Reminders are matched by the channel id and the start time.
                    boolean reminded = state.reminderKeys.contains(GuideCombinersKt.reminderKey(channel.id, entry.getStartMillis()));
                    // A programme that has not ended asks for a reminder (one running plays its channel).
                    n61 remind = entry.getEndMillis() <= now || entry.getTitle().startsWith("No ") && entry.getTitle().endsWith("information") ? null
                            : new ListItemContent.Remind(engine, new ReminderRequest(channel, entry.getTitle(), entry.getStartMillis(), entry.getEndMillis()));
                    // Only a running entry is highlighted. The badge joins the mark and the
                    // reminder, for example "Next · Reminder set". Entries that have ended, or
                    // whose title has the form "No … information", get no click.
                    ComponentsKt.LabeledSurface(time.format(new Date(entry.getStartMillis())) + " " + entry.getTitle(), running,
                            remind, null, reminded ? (mark == null ? "Reminder set" : mark + " · Reminder set") : mark, c, 0, 8);
                }
            }
            c.p(false);
        }
        // Closes the column started at the top.
        c.p(true);
        d83 restart = c.t();
        // When c.t returns a restart holder, its d becomes a lambda that runs show again with
        // changed | 1.
        if (restart != null) {
            restart.d = (cc, f) -> {
                show(navigateTo, navigator, (Composer) cc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static void text(String text, m44 style, e81 c) {
        // Every text here uses the primary colour; only the style varies.
        t34.b(text, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 65530);
    }

    /** Starts a column node (end it with p(true)), as the inlined Column calls do. */
    static void column(e81 c) {
        a20 policy = y10.a(new xg(12.0F, new jf((byte) 1)), x63.x, c, 54);
        int keyHash = Long.hashCode(c.T);
        qu2 locals = c.l();
        ad2 materialized = n82.G(c, df0.L(xc2.b, 24.0F));
        c.b0();
        // c.S chooses between the two branches; after either one, the five zu1 calls write policy,
        // locals, keyHash and the materialized value in that order.
        if (c.S) {
            c.k(n50.b);
        } else {
            c.l0();
        }
        zu1.N(n50.e, c, policy);
        zu1.N(n50.d, c, locals);
        zu1.r(c, keyHash, n50.f);
        zu1.D(c, n50.g);
        zu1.N(n50.c, c, materialized);
    }

    /**
     * The guide's clicks: tag 0 chooses the day (a), 1 the category (a), 2 launches the block b on
     * scope a, 3 opens route b with navigator a.
     */
    static final class Click implements n61 {
        final byte tag;
        /**
         * a is the state flow, scope or navigator, depending on the tag.
         */
        final Object a;
        /**
         * b is the value to set, the block to launch, or the route.
         */
        final Object b;
        final Object c;

        Click(byte tag, Object a, Object b, Object c) {
            this.tag = tag;
            this.a = a;
            this.b = b;
            this.c = c;
        }

        @Override
        public Object invoke() {
            // Tags 0 and 1 do the same thing, setting flow a to b. Any tag other than 0, 1 or 2
            // navigates.
            switch (tag) {
                case 0:
                case 1:
                    ((kotlinx.coroutines.flow.MutableStateFlow) a).setValue(b);
                    break;
                case 2:
                    CoroutineBuilders.launch((CoroutineScope) a, null, null, (kotlin.jvm.functions.Function2) b, 3);
                    break;
                default:
                    NavHostHolder.b((Navigator) a, (String) b);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
