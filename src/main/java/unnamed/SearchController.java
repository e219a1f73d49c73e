package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search screen's engine: the field's text goes to the view model's query, a result's click
 * goes to onRemind, and each change the screen makes to what it shows (a reminder set) is counted
 * in updates, which re-emits the results.
 */
public final class SearchController {
    public SearchViewModel viewModel;
    public final MutableStateFlow<Integer> updates = StateFlowKt.MutableStateFlow(0);
    /** What a result's click asks for: a reminder request (the search screen's reminder case). */
    public Callback onRemind;

    public SearchController() {
    }

    public SearchController(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The field's new text becomes the query. */
    public final void setQuery(String text) {
        viewModel.getQuery().setValue(text);
    }

    public final void remind(ReminderRequest request) {
        if (onRemind != null) {
            onRemind.invoke(request);
        }
    }

    public final void changed() {
        updates.setValue(updates.getValue() + 1);
    }
}
