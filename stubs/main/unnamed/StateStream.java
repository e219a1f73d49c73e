package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for a StateFlow as navigation keeps it (current is its value holder). */
public class StateStream {
    public final MutableStateFlow current;

    public StateStream(Object value) {
        current = StateFlowKt.MutableStateFlow(value);
    }
}
