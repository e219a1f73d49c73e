package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the Compose helpers merged into StateCollectors: collect is
 * StateFlow.collectAsState() and collectWithInitial Flow.collectAsState(initial) (see er);
 * background(color, shape) only draws, so it adds nothing here.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static zg2 collect(StateFlow flow, Composer composer) {
        return er.g(flow, composer);
    }

    public static zg2 collectWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return er.e(flow, initial, composer, changed);
    }

    public static xc2 background(Modifier modifier, long color, td3 shape) {
        return er.d(modifier, color, shape);
    }
}
