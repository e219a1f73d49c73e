package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stands in for kotlinx's ReadonlySharedFlow (asSharedFlow()) under its renamed name: the flow it wraps, read-only. */
public final class b73 implements Flow {
    public final SharedFlow a;

    public b73(SharedFlow a) {
        this.a = a;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
