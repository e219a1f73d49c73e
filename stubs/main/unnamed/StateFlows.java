package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's collectAsState under the name StateFlows: collectAsState is
 * Flow.collectAsState(initial), observe StateFlow.collectAsState() (see er).
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static zg2 collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return er.e(flow, initial, composer, changed);
    }

    public static zg2 observe(StateFlow flow, Composer composer) {
        return er.g(flow, composer);
    }
}
