package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the Compose helper merged into qv1: g is Flow.collectAsState(initial, context)
 * with default bits (the context is the effect's here); see er.
 */
public final class qv1 {
    private qv1() {
    }

    public static hu3 g(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return er.collect(flow, initial, composer);
    }
}
