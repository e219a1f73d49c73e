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

    /** Wrappers of one flow are one flow (asSharedFlow() is made once). */
    @Override
    public boolean equals(Object other) {
        return other instanceof b73 && ((b73) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
