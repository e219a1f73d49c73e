/*
 * On invoke, draws searchState.getTrailer() through t34.b in the secondary text colour and body
 * typography, passing the composer on.
 */
package unnamed;

import java.util.List;

/** The line after the search results: the search state's trailer (the empty text when nothing matches). */
public final class TrailerContent implements kotlin.jvm.functions.Function3 {
    public final List list;
    public final TextFieldController controller;
    public final SearchController searchController;
    public final SearchState searchState;
    public final MutableStateRef state;

    public TrailerContent(List list, TextFieldController controller, SearchController searchController,
            SearchState searchState, MutableStateRef state) {
        this.list = list;
        this.controller = controller;
        this.searchController = searchController;
        this.searchState = searchState;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The trailer is read on every invoke, so each recomposition shows the search state's
        // current text; the list, controllers and state ref are not consulted here.
        t34.b(searchState.getTrailer(), null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                AppTypography.body, (e81) composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
