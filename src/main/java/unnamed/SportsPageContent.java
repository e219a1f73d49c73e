/*
 * Builds the sports page as a lazy list. When invoked with a LazyListScope, it adds keyed sections
 * whose content lambdas capture the shared state refs given to the constructor. Which sections
 * appear depends on uiState at the time invoke runs: header, toggles and channels are always
 * present, while detail, sports and scores are added only off the Channels tab.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportsPageContent implements Function1 {
    public final ActionHandler actions;
    public final Context context;
    public final StateValue detailState;
    public final MutableStateRef favoritesState;
    public final MutableStateRef gameState;
    public final PlaylistRepository channelSource;
    public final ChannelPlayer navigation;
    public final MutableStateRef scoresState;
    public final MutableStateRef selectedState;
    public final ScoresViewModel repository;
    public final ScheduleRow router;
    public final HashMap scoresCache;
    public final MutableStateRef sportState;
    public final MutableStateRef sportsState;
    public final TextFieldController scope;
    public final MutableStateRef uiState;

    /**
     * Stores every argument as given. The ScoresViewModel becomes repository and the first
     * MutableStateRef becomes uiState, which invoke reads to pick sections.
     */
    public SportsPageContent(ScoresViewModel filterSource, MutableStateRef mutableStateRef, Context context, ScheduleRow scheduleRow, ChannelPlayer channelPlayer, TextFieldController textFieldController, ActionHandler actionHandler, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, MutableStateRef detailStateRef, MutableStateRef mutableStateRef4, MutableStateRef mutableStateRef5, MutableStateRef mutableStateRef6, PlaylistRepository channelSource, HashMap hashMap, MutableStateRef mutableStateRef7) {
        this.repository = filterSource;
        this.uiState = mutableStateRef;
        this.context = context;
        this.router = scheduleRow;
        this.navigation = channelPlayer;
        this.scope = textFieldController;
        this.actions = actionHandler;
        this.sportsState = mutableStateRef2;
        this.scoresState = mutableStateRef3;
        this.detailState = detailStateRef;
        this.favoritesState = mutableStateRef4;
        this.selectedState = mutableStateRef5;
        this.gameState = mutableStateRef6;
        this.channelSource = channelSource;
        this.scoresCache = hashMap;
        this.sportState = mutableStateRef7;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        // Each section is passed a string key and a ComposableLambdaImpl that wraps its content.
        LazyListScope.i0(lazyListScope, "header", new ComposableLambdaImpl(-1805220353, true, new SectionContent(this.repository, this.uiState, (byte) 1)), 2);
        LazyListScope.i0(lazyListScope, "toggles", new ComposableLambdaImpl(1513017320, true, new ContentLambda(this.repository, this.uiState, this.context, (byte) 9)), 2);
        ScoresViewModel filterSource = this.repository;
        // On the Channels tab only header, toggles and channels appear. Any other tab inserts
        // detail, an optional sports picker and scores between toggles and channels.
        if (((ScoresUiState) this.uiState.getValue()).tab != SportsTab.Channels) {
            LazyListScope.i0(lazyListScope, "detail", new ComposableLambdaImpl(-1112854204, true, new DetailSection(this.router, this.navigation, this.uiState, filterSource, this.scope, this.actions, this.sportsState, this.scoresState, this.detailState, this.favoritesState, this.selectedState, this.gameState)), 2);
            // The sports section is added only when more than one sport is listed, so it is
            // omitted when there is one sport or none.
            if (((ScoresUiState) this.uiState.getValue()).sports.size() > 1) {
                LazyListScope.i0(lazyListScope, "sports", new ComposableLambdaImpl(117066313, true, new SectionContent(this.uiState, this.repository)), 2);
            }
            LazyListScope.i0(lazyListScope, "scores", new ComposableLambdaImpl(-1533875219, true, new ScoresSection(this.uiState, this.channelSource, this.navigation, this.repository, this.scoresCache, this.sportState, this.favoritesState, this.selectedState)), 2);
        }
        // The channels section is added last on every tab.
        LazyListScope.i0(lazyListScope, "channels", new ComposableLambdaImpl(1756554183, true, new ContentLambda2(this.uiState, this.navigation, (byte) 18)), 2);
        return Unit.INSTANCE;
    }
}
