/*
 * Supplies the content for one list item by index, in one of eight forms chosen by kind. items is
 * the list being indexed, and owner and extra hold the per-kind context. Every branch follows the
 * same path: fill in the scope and index flag bits, test them, read the item at the index, call Y,
 * build or reuse an action through composer.N and composer.i0, emit one chip, card or row, and end
 * with p(false). Kinds 0 through 6 have their own cases, and any other value falls to the
 * schedule-entry case.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemRowContent implements f71 {
    /**
     * Fixed by the caller; 0 to 6 pick a case, and anything else picks the default case.
     */
    public final byte kind;
    /**
     * Indexed by the second argument of s, so that index must be below items.size() or List.get
     * throws. Kind 1 also requires the list to be a ListFactory.
     */
    public final List items;
    /**
     * Per kind: 0 a HomeUiState, 1 a SectionService, 2 a Set of selected category ids, 3 a
     * WatchlistRepository, 4 a QueryViewModel, 5 a PlaylistRepository, 6 a Sport, and default a
     * pb0.
     */
    public final Object owner;
    /**
     * Per kind: 0 and 2 a Callback; 1, 3 and 6 a MutableStateRef read for the selection test; 4 a
     * TextFieldController; 5 a MutableStateRef passed to the action; default a ScheduleSource.
     */
    public final Object extra;

    public ItemRowContent(List list, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.items = list;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * Arguments are the scope, the index, the composer and the flags. When the caller left them
     * zero, each case sets bits 1-2 to 4 or 2 from composer.f(scope), and bits 4-5 to 32 or 16
     * from composer.d(index). The body then runs when composer.Q returns true for bit 0 and (flags
     * & 147) != 146. For example, flags 0 with both calls false become 18, and 18 & 147 = 18, so
     * the test is true.
     */
    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        ad2 modifier = xc2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Empty empty = Composer2.a;
        List list = this.items;
        Object obj5 = this.extra;
        Object obj6 = this.owner;
        switch (kind) {
            case 0:
                Modifier2 scope = (Modifier2) obj;
                int intValue = ((Number) obj2).intValue();
                e81 composer = (e81) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback onTitleClick = (Callback) obj5;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The title card receives the whole titleStates map. Its TitleClickAction is
                    // rebuilt when composer.f(onTitleClick) or composer.h(title) returns true.
                    CatalogTitle title = (CatalogTitle) list.get(intValue);
                    composer.Y(1120195751);
                    Map titleStates = ((HomeUiState) obj6).services;
                    boolean z = composer.f(onTitleClick) | composer.h(title);
                    Object N = composer.N();
                    if (z || N == empty) {
                        N = new TitleClickAction(onTitleClick, title, (byte) 0);
                        composer.i0(N);
                    }
                    CatalogViews.titleCard(title, titleStates, (Action) N, null, composer, 8, 24);
                    composer.p(false);
                    return unit;
                }
                composer.T();
                return unit;
            case 1:
                Modifier2 scope2 = (Modifier2) obj;
                int intValue3 = ((Number) obj2).intValue();
                e81 composer2 = (e81) obj3;
                int intValue4 = ((Number) obj4).intValue();
                SectionService service = (SectionService) obj6;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // The chip is selected when the PlaylistState's sortOption is this very option
                    // by reference. The action check uses option.ordinal() through composer.d
                    // rather than the option itself.
                    SortOption option = (SortOption) list.get(intValue3);
                    composer2.Y(-744090329);
                    String label = option.label;
                    boolean z2 = ((PlaylistState) ((MutableStateRef) obj5).getValue()).sortOption == option;
                    boolean z3 = composer2.h(service) | composer2.d(option.ordinal());
                    Object N2 = composer2.N();
                    if (z3 || N2 == empty) {
                        N2 = new ItemAction(service, option, (byte) 4);
                        composer2.i0(N2);
                    }
                    ComponentsKt.selectableChip(label, z2, (Action) N2, null, null, composer2, 0, 24);
                    composer2.p(false);
                    return unit;
                }
                composer2.T();
                return unit;
            case 2:
                Modifier2 scope3 = (Modifier2) obj;
                int intValue5 = ((Number) obj2).intValue();
                e81 composer3 = (e81) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Callback onCategoryClick = (Callback) obj5;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(scope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.Q(intValue6 & 1, (intValue6 & 147) != 146)) {
                    CategoryOption category = (CategoryOption) list.get(intValue5);
                    composer3.Y(-573095927);
                    String name = category.name;
                    Integer num = category.count;
                    // Selection is membership of category.id in the owner Set, and the Integer
                    // count is passed to the chip as is.
                    boolean contains = ((Set) obj6).contains(category.id);
                    boolean z4 = composer3.f(onCategoryClick) | composer3.f(category);
                    Object N3 = composer3.N();
                    if (z4 || N3 == empty) {
                        N3 = new ItemAction(onCategoryClick, category, (byte) 7);
                        composer3.i0(N3);
                    }
                    Action action = (Action) N3;
                    ChipViews.categoryChip(name, num, contains, action, null, composer3, 0, 16);
                    composer3.p(false);
                    return unit;
                }
                composer3.T();
                return unit;
            case 3:
                Modifier2 scope4 = (Modifier2) obj;
                int intValue7 = ((Number) obj2).intValue();
                e81 composer4 = (e81) obj3;
                int intValue8 = ((Number) obj4).intValue();
                WatchlistRepository watchlist = (WatchlistRepository) obj6;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(scope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.Q(intValue8 & 1, (intValue8 & 147) != 146)) {
                    FilterChip filter = (FilterChip) list.get(intValue7);
                    composer4.Y(611971245);
                    // Selection compares filter.id with selectedFilterId through equals, so a null
                    // selectedFilterId gives false.
                    boolean z5 = filter.id.equals(((WatchlistState) ((MutableStateRef) obj5).getValue()).selectedFilterId);
                    boolean z6 = composer4.h(watchlist) | composer4.h(filter);
                    Object N4 = composer4.N();
                    if (z6 || N4 == empty) {
                        N4 = new ItemAction(watchlist, filter, (byte) 8);
                        composer4.i0(N4);
                    }
                    ChipViews.filterChip(filter, z5, (Action) N4, composer4, 0);
                    composer4.p(false);
                    return unit;
                }
                composer4.T();
                return unit;
            case 4:
                Modifier2 scope5 = (Modifier2) obj;
                int intValue9 = ((Number) obj2).intValue();
                e81 composer5 = (e81) obj3;
                int intValue10 = ((Number) obj4).intValue();
                QueryViewModel viewModel = (QueryViewModel) obj6;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(scope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (composer5.Q(intValue10 & 1, (intValue10 & 147) != 146)) {
                    // Chips of this kind are always passed false for selection. The action carries
                    // the view model and the string.
                    String s = (String) list.get(intValue9);
                    composer5.Y(-375533111);
                    boolean z7 = composer5.h(viewModel) | composer5.f(s);
                    Object N5 = composer5.N();
                    if (z7 || N5 == empty) {
                        N5 = new ItemAction(viewModel, s, (byte) 13);
                        composer5.i0(N5);
                    }
                    Action action2 = (Action) N5;
                    // Only the item at index 0 gets the controller attached to its modifier, so
                    // exactly one chip carries it however many strings the list holds.
                    if (intValue9 == 0) {
                        modifier = df0.y(modifier, (TextFieldController) obj5);
                    }
                    ComponentsKt.selectableChip(s, false, action2, modifier, null, composer5, 48, 16);
                    composer5.p(false);
                    return unit;
                }
                composer5.T();
                return unit;
            case 5:
                Modifier2 scope6 = (Modifier2) obj;
                int intValue11 = ((Number) obj2).intValue();
                e81 composer6 = (e81) obj3;
                int intValue12 = ((Number) obj4).intValue();
                MutableStateRef stateRef = (MutableStateRef) obj5;
                PlaylistRepository repository = (PlaylistRepository) obj6;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(scope6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (composer6.Q(intValue12 & 1, (intValue12 & 147) != 146)) {
                    ChannelItem channel = (ChannelItem) list.get(intValue11);
                    composer6.Y(1050746186);
                    // The ChannelAction captures the repository, the channel and the state ref,
                    // and is rebuilt when any of the three checks returns true.
                    boolean z8 = composer6.h(repository) | composer6.h(channel) | composer6.f(stateRef);
                    Object N6 = composer6.N();
                    if (z8 || N6 == empty) {
                        N6 = new ChannelAction(repository, channel, stateRef, (byte) 1);
                        composer6.i0(N6);
                    }
                    Action action3 = (Action) N6;
                    ChannelViews.channelRow(channel, action3, composer6, 0);
                    composer6.p(false);
                    return unit;
                }
                composer6.T();
                return unit;
            case 6:
                Modifier2 scope7 = (Modifier2) obj;
                int intValue13 = ((Number) obj2).intValue();
                e81 composer7 = (e81) obj3;
                int intValue14 = ((Number) obj4).intValue();
                Sport sport = (Sport) obj6;
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer7.f(scope7) ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.d(intValue13) ? 32 : 16;
                }
                if (composer7.Q(intValue14 & 1, (intValue14 & 147) != 146)) {
                    ScheduleTab tab = (ScheduleTab) list.get(intValue13);
                    composer7.Y(1098663298);
                    String tabLabel = tab.label;
                    // The chip is selected when the ScheduleState's selectedTab is this tab, and
                    // the action check uses tab.ordinal().
                    boolean z9 = ((ScheduleState) ((MutableStateRef) obj5).getValue()).selectedTab == tab;
                    boolean z10 = composer7.h(sport) | composer7.d(tab.ordinal());
                    Object N7 = composer7.N();
                    if (z10 || N7 == empty) {
                        N7 = new ItemAction(sport, tab, (byte) 14);
                        composer7.i0(N7);
                    }
                    ComponentsKt.selectableChip(tabLabel, z9, (Action) N7, null, null, composer7, 0, 24);
                    composer7.p(false);
                    return unit;
                }
                composer7.T();
                return unit;
            default:
                Modifier2 scope8 = (Modifier2) obj;
                int intValue15 = ((Number) obj2).intValue();
                e81 composer8 = (e81) obj3;
                int intValue16 = ((Number) obj4).intValue();
                ScheduleSource source = (ScheduleSource) obj5;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj6;
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer8.f(scope8) ? 4 : 2;
                }
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer8.d(intValue15) ? 32 : 16;
                }
                if (composer8.Q(intValue16 & 1, (intValue16 & 147) != 146)) {
                    ScheduleEntry entry = (ScheduleEntry) list.get(intValue15);
                    composer8.Y(-173744884);
                    // A new FollowState is built from the entry's fields on every pass, with 160
                    // as the last argument. The same object goes to both the action and the card's
                    // CardContent, so both see the same values.
                    FollowState followState = new FollowState(entry.title, entry.id, entry.subtitle, entry.start, entry.end, entry.details, 160);
                    // The ScopeLaunchAction is rebuilt when composer.h returns true for the
                    // coroutine scope or source, or composer.f returns true for the FollowState.
                    boolean z11 = composer8.h(coroutineScope) | composer8.h(source) | composer8.f(followState);
                    Object N8 = composer8.N();
                    if (z11 || N8 == empty) {
                        ScopeLaunchAction launchAction = new ScopeLaunchAction(coroutineScope, source, followState, (byte) 0);
                        composer8.i0(launchAction);
                        N8 = launchAction;
                    }
                    Action action4 = (Action) N8;
                    ad2 fullWidth = LayoutModifiers.c(modifier, 1.0f);
                    // The card's content comes from ComposableFunctionRef.h0 wrapping a
                    // CardContent that holds the FollowState and the entry, with byte 2.
                    ComponentsKt.clickableCard(action4, fullWidth, null, null, false, 0L, 0L, 0L, ComposableFunctionRef.h0(1339476946, new CardContent(followState, entry, (byte) 2), composer8), composer8, 100687920, 236);
                    composer8.p(false);
                    return unit;
                }
                composer8.T();
                return unit;
        }
    }
}
