package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The channel guide's sidebar (tag 26): a row per tab and category chip (All, Favorites, Recent,
 * the categories) with its count, the shown one selected; a row sets that tab.
 */
public final class ListContentLambdas implements Action1 {
    public final MutableStateBox uiState;
    public final ChannelsViewModel model;

    public ListContentLambdas(MutableStateBox uiState, ChannelsViewModel model, byte tag) {
        this.uiState = uiState;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope) {
        ChannelsUiState state = (ChannelsUiState) uiState.getValue();
        if (!(state instanceof ChannelListState)) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : ((ChannelListState) state).chips) {
            FilterChip chip = (FilterChip) item;
            ((LazyListScope) scope).item(chip.label, null, (Function3) (itemScope, composer, changed) -> {
                MediaUtils.ShowHeaderText(chip.label, chip.count, CommonFunctions.areEqual(chip.filter, state.filter), (LiveLambdas.Click) () -> {
                    model.setFilter((FilterMode) chip.filter);
                    return kotlin.Unit.INSTANCE;
                }, null, (UiComposer) composer, 0, 16);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
