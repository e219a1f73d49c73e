package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for a closable dispatcher (library unknown) as LambdaAction case 10 shuts it down: the
 * lock, the cause it closed with and its state (null while open, then ShutdownState.ShutDown).
 */
public class DispatcherScope {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
