/*
 * Fills a lazy list scope with items for one of two screens, picked by the kind byte that each
 * constructor fixes. Kind 0 reads a HomeUiState from the state reference at every check and adds
 * home-feed items; kind 1 reads license data, a status ref and several mutable refs to build a
 * license page. The fields are shared slots whose contents depend on kind, so render casts each
 * one to what its constructor stored. Items appear in the order they are added, each under a
 * string key with its content wrapped in a lambda.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GuideContentRenderer implements Callback {
    /**
     * Set to 0 by the home-feed constructor and to 1 by the license constructor; render treats any
     * value other than 0 as the license page.
     */
    public final byte kind;
    public final Object state;
    public final Object navigator;
    public final Object isLoading;
    public final Object dateFormat;
    public final Object yearState;
    public final Object selectedCount;
    public final CoroutineScope actions;
    public final Object flag;
    public final MutableStateRef planState;
    public final Object extra;

    /**
     * Home-feed form: state, navigator, isLoading, dateFormat and yearState keep their own roles,
     * while selectedCount holds onFavoriteClick, actions holds onPlayWithIntent, flag holds
     * onPlayOnWatch, planState holds onAutoPlayHlsChange and extra holds onRemoveChannel.
     */
    public GuideContentRenderer(MutableStateRef state, Callback navigator, Action isLoading, Action dateFormat, GuideViewModel yearState, Callback onFavoriteClick, CoroutineScope onPlayWithIntent, WatchLauncher onPlayOnWatch, MutableStateRef onAutoPlayHlsChange, ActionHandler onRemoveChannel) {
        this.kind = (byte) 0;
        this.state = state;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.dateFormat = dateFormat;
        this.yearState = yearState;
        this.selectedCount = onFavoriteClick;
        this.actions = onPlayWithIntent;
        this.flag = onPlayOnWatch;
        this.planState = onAutoPlayHlsChange;
        this.extra = onRemoveChannel;
    }

    /**
     * License form: arguments land in differently named fields (selectedCount to planState,
     * isLoading to selectedCount, dateFormat to isLoading, actions to dateFormat, flag to actions,
     * planState to yearState, yearState to flag), so the default branch of render must read each
     * field by this mapping, not by its name.
     */
    public GuideContentRenderer(LicenseData state, String navigator, MutableStateRef selectedCount, MutableStateRef isLoading, MutableStateRef dateFormat, DateFormat actions, CoroutineScope flag, LicenseManager planState, MutableStateRef yearState, MutableStateRef extra) {
        this.kind = (byte) 1;
        this.state = state;
        this.navigator = navigator;
        this.planState = selectedCount;
        this.selectedCount = isLoading;
        this.isLoading = dateFormat;
        this.dateFormat = actions;
        this.actions = flag;
        this.yearState = planState;
        this.flag = yearState;
        this.extra = extra;
    }

    @Override
    public final Object render(Object arg) {
        // Fields are copied to locals once, but the state refs are still read through getValue at
        // each check, so each check sees the value current at that moment.
        Unit unit = UnitValue.INSTANCE;
        byte kind = this.kind;
        Object yearState = this.yearState;
        Object flag = this.flag;
        Object extra = this.extra;
        Object isLoading = this.isLoading;
        Object dateFormat = this.dateFormat;
        Object selectedCount = this.selectedCount;
        Object navigator = this.navigator;
        Object state = this.state;

        switch (kind) {
            case 0:
                // The argument is the scope that collects every item added below.
                ItemListScope $this$LazyColumn = (ItemListScope) arg;

                // The no-channels item appears only in IPTV-only mode when both the recent and the
                // favorite lists are empty.
                if (((HomeUiState) ((StateRef) state).getValue()).iptvOnly && ((HomeUiState) ((StateRef) state).getValue()).recentChannels.isEmpty() && ((HomeUiState) ((StateRef) state).getValue()).favoriteChannels.isEmpty()) {
                    ContentLambda componentLambda = new ContentLambda((Callback) navigator, (Action) isLoading, (StateRef) state, (byte) 3);
                    ItemListScope.addItem($this$LazyColumn, "nochannels", new ComposeLambdaWrapper(-943517132, true, componentLambda), 2);
                }

                // The no-services item needs IPTV-only mode off, an empty service list and loading
                // finished, so it stays hidden while services are still loading.
                if (!((HomeUiState) ((StateRef) state).getValue()).iptvOnly && ((HomeUiState) ((StateRef) state).getValue()).myServices.isEmpty() && !((HomeUiState) ((StateRef) state).getValue()).loading) {
                    ActionLambda histories = new ActionLambda((Action) dateFormat, (byte) 1);
                    ItemListScope.addItem($this$LazyColumn, "noservices", new ComposeLambdaWrapper(1279189995, true, histories), 2);
                }

                // Counts entries that carry a filter tag; the filter row needs at least two.
                List serviceEntries = ((HomeUiState) ((StateRef) state).getValue()).myServices;
                int taggedCount;
                if (serviceEntries != null && serviceEntries.isEmpty()) {
                    taggedCount = 0;
                } else {
                    Iterator iterator = serviceEntries.iterator();
                    taggedCount = 0;
                    while (iterator.hasNext()) {
                        // Only entries with a non-null tmdbProviderId are counted; a count that
                        // turns negative has wrapped past Integer.MAX_VALUE and goes to the
                        // overflow handler.
                        if (((ServiceInfo) iterator.next()).tmdbProviderId != null && ++taggedCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // For services tagged, untagged and tagged the count is 2, so the filter item is
                // added; a single tagged service adds nothing.
                if (taggedCount >= 2) {
                    ComposeContentLambda filter = new ComposeContentLambda((GuideViewModel) yearState, (StateRef) state, (byte) 7);
                    ItemListScope.addItem($this$LazyColumn, "filter", new ComposeLambdaWrapper(-1797497684, true, filter), 2);
                }

                // The hero panel receives yearState as the view model, selectedCount as the click
                // callback, plus actions, flag, state and planState.
                if (!((HomeUiState) ((StateRef) state).getValue()).hero.isEmpty()) {
                    PanelLambda history = new PanelLambda((GuideViewModel) yearState, (Callback) selectedCount, this.actions, (WatchLauncher) flag, (StateRef) state, this.planState);
                    ItemListScope.addItem($this$LazyColumn, "hero", new ComposeLambdaWrapper(-579218067, true, history), 2);
                }

                String error = ((HomeUiState) ((StateRef) state).getValue()).error;
                // A non-null error string becomes a label item keyed "error".
                if (error != null) {
                    LabelLambda errorLabel = new LabelLambda(error, (byte) 0);
                    ItemListScope.addItem($this$LazyColumn, "error", new ComposeLambdaWrapper(2047216505, true, errorLabel), 2);
                }

                // The continue-watching item uses the same click callback as the hero panel.
                if (!((HomeUiState) ((StateRef) state).getValue()).continueWatching.isEmpty()) {
                    ComposeContentLambda listState1 = new ComposeContentLambda((Callback) selectedCount, (StateRef) state, (byte) 8);
                    ItemListScope.addItem($this$LazyColumn, "continue", new ComposeLambdaWrapper(639061550, true, listState1), 2);
                }

                // Recent channels are listed before Favorites, which fixes the order of their
                // rows.
                ValuePair[] sections = new ValuePair[2];
                List recent = ((HomeUiState) ((StateRef) state).getValue()).recentChannels;
                sections[0] = new ValuePair("Recent channels", recent);
                List favorites = ((HomeUiState) ((StateRef) state).getValue()).favoriteChannels;
                sections[1] = new ValuePair("Favorites", favorites);

                for (ValuePair section : (List<ValuePair>) ListFactory.asList(sections)) {
                    final String tag = (String) section.first;
                    final List tagList = (List) section.second;
                    // An empty list adds nothing; otherwise the title serves both as the row label
                    // and as its item key, and the row gets extra and navigator as handlers.
                    if (!tagList.isEmpty()) {
                        ChannelRowLambda channelRow = new ChannelRowLambda(tag, tagList, (ActionHandler) extra, (Callback) navigator, (byte) 3);
                        ItemListScope.addItem($this$LazyColumn, tag, new ComposeLambdaWrapper(135095125, true, channelRow), 2);
                    }
                }

                List<TeamSection> rows = ((HomeUiState) ((StateRef) state).getValue()).rows;
                // Each team section adds one item keyed by its own id, after the channel rows.
                for (TeamSection row : rows) {
                    ContentLambda peerListItem = new ContentLambda(row, (Callback) selectedCount, (StateRef) state, (byte) 4);
                    ItemListScope.addItem($this$LazyColumn, row.id, new ComposeLambdaWrapper(134064878, true, peerListItem), 2);
                }

                // The shared loading item is added only while loading and with IPTV-only mode off.
                if (((HomeUiState) ((StateRef) state).getValue()).loading) {
                    if (!((HomeUiState) ((StateRef) state).getValue()).iptvOnly) {
                        ItemListScope.addItem($this$LazyColumn, "loading", HomeComposables.loadingItem, 2);
                    }
                }

                // Attribution text is shown only outside IPTV-only mode and only when it is
                // non-null.
                if (!((HomeUiState) ((StateRef) state).getValue()).iptvOnly) {
                    String attribution = ((HomeUiState) ((StateRef) state).getValue()).attribution;
                    if (attribution != null) {
                        LabelLambda last = new LabelLambda(attribution, (byte) 1);
                        ItemListScope.addItem($this$LazyColumn, "attr", new ComposeLambdaWrapper(-26518896, true, last), 2);
                    }
                }
                return unit;

            // Any kind other than 0 builds the license page; state holds LicenseData, which may be
            // null, and navigator holds the header text.
            default:
                ItemListScope $this$LazyContentParam = (ItemListScope) arg;
                LicenseData diagnostics = (LicenseData) state;

                LabelLambda headerLabel = new LabelLambda((String) navigator, (byte) 4);
                ItemListScope.addItem($this$LazyContentParam, "h", new ComposeLambdaWrapper(-848274907, true, headerLabel), 2);

                // planState holds the status ref from the second constructor; when noticeText
                // returns null, no notice item is added.
                String s = (String) UiHelpers.noticeText((LicenseStatus) this.planState.getValue());
                if (s != null) {
                    LabelLambda noticeLabel = new LabelLambda(s, (byte) 5);
                    ItemListScope.addItem($this$LazyContentParam, "notice", new ComposeLambdaWrapper(-573813499, true, noticeLabel), 2);
                }

                // selectedCount holds a Boolean ref here, and a true value adds the shared busy
                // item.
                if ((((Boolean) ((MutableStateRef) selectedCount).getValue()).booleanValue())) {
                    ItemListScope.addItem($this$LazyContentParam, "busy", SharedComposables.busyItem, 2);
                }

                // isLoading holds a String ref here, and a null message adds no item.
                String s2 = (String) ((MutableStateRef) isLoading).getValue();
                if (s2 != null) {
                    LabelLambda messageLabel = new LabelLambda(s2, (byte) 6);
                    ItemListScope.addItem($this$LazyContentParam, "msg", new ComposeLambdaWrapper(-70310468, true, messageLabel), 2);
                }

                // With license data present, the plan item formats it with the DateFormat held in
                // dateFormat, and the paid-actions panel follows; without data, only the buy item
                // is added.
                if (diagnostics != null) {
                    ComposeContentLambda planContent = new ComposeContentLambda(diagnostics, (DateFormat) dateFormat, (byte) 13);
                    ItemListScope.addItem($this$LazyContentParam, "plan", new ComposeLambdaWrapper(1191412983, true, planContent), 2);

                    // The panel receives the scope, the LicenseManager kept in yearState, and the
                    // four mutable refs held in selectedCount, isLoading, flag and extra.
                    PanelLambda paidActions = new PanelLambda(this.actions, (LicenseManager) yearState, (MutableStateRef) selectedCount, (MutableStateRef) isLoading, (MutableStateRef) flag, (MutableStateRef) extra);
                    ItemListScope.addItem($this$LazyContentParam, "paid-actions", new ComposeLambdaWrapper(-1907803346, true, paidActions), 2);
                } else {
                    ComposeContentLambda buyContent = new ComposeContentLambda((LicenseManager) yearState, (MutableStateRef) extra, (byte) 14);
                    ItemListScope.addItem($this$LazyContentParam, "buy", new ComposeLambdaWrapper(-453819776, true, buyContent), 2);
                }

                ItemListScope.addItem($this$LazyContentParam, "what", SharedComposables.whatItem, 2);

                // AppSection entries are added in a single call: count sets how many items, and
                // the key, content-type and row lambdas all index the same entries list.
                SharedLambda keyLambda = new SharedLambda((byte) 28);
                List items = AppSection.entries;
                int count = items.size();

                final ItemKeyLambda rowContentLambda = new ItemKeyLambda(keyLambda, items, (byte) 27);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 2);
                RowItemLambda rowItem = new RowItemLambda(items, (byte) 2);
                $this$LazyContentParam.addItems(count, rowContentLambda, contentType, new ComposeLambdaWrapper(802480018, true, rowItem));
                // The free item always comes last, after all section rows.
                ItemListScope.addItem($this$LazyContentParam, "free", SharedComposables.freeItem, 2);

                return unit;
        }
    }
}
