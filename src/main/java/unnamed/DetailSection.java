/*
 * Draws the sports page's game detail for the game held in selectedState, and draws nothing while
 * it holds null. Each time g runs, it reads the selected game and the spoiler-free flag from
 * uiState, then passes both with the view model to GameDetail.show. The Back callback clears
 * selectedState, so the next run leaves the detail undrawn.
 */
package unnamed;

import kotlin.Unit;

/** The sports page's detail: the selected game's detail (GameDetail), until Back. */
public final class DetailSection implements e71 {
    public final MutableStateRef uiState;
    public final ScoresViewModel viewModel;
    public final MutableStateRef selectedState;

    public DetailSection(ScheduleRow router, ChannelPlayer navigation, MutableStateRef uiState, ScoresViewModel viewModel, TextFieldController scope,
            ActionHandler actions, MutableStateRef sportsState, MutableStateRef scoresState, StateValue detailState, MutableStateRef favoritesState,
            MutableStateRef selectedState, MutableStateRef gameState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public Object g(Object scope, Object c, Object changed) {
        e81 composer = (e81) c;
        if (!composer.Q((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        GameEntry game = (GameEntry) selectedState.getValue();
        if (game != null) {
            // spoilerFree is read again on every run of g, so a change in uiState reaches the
            // detail without selecting the game again.
            GameDetail.show(viewModel, game, ((ScoresUiState) uiState.getValue()).spoilerFree, (SharedComposables.Click) () -> {
                selectedState.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
