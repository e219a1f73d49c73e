package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for compose Outline; its static collectAsState is the runtime's. */
public class OutlineType {
    public static MutableStateBox collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        if (flow instanceof StateStream) {
            flow = ((StateStream) flow).current;
        }
        return StateCollectors.collectWithInitial((Flow) flow, initial, composer, changed);
    }
}
