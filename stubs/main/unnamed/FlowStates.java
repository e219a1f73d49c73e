package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for compose-runtime's Flow.collectAsState(initial) under the name FlowStates. */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableStateRef collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return StateCollectors.collectWithInitial(flow, initial, composer, changed);
    }
}
