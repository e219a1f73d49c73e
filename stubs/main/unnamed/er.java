package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the Compose helpers merged into er: d is background(color, shape) and c
 * background(brush), which only draw, so they add nothing here; e is Flow.collectAsState(initial)
 * and g StateFlow.collectAsState(): a remembered State (made once, as produceState does) that an
 * effect keyed on the flow keeps set to each value the flow emits while the caller is composed.
 */
public final class er {
    private er() {
    }

    public static xc2 d(Modifier modifier, long color, td3 shape) {
        return modifier.then(null);
    }

    public static xc2 c(Modifier modifier, l02 brush) {
        return modifier.then(null);
    }

    /** flow.collectAsState(initial). */
    public static zg2 e(Flow flow, Object initial, Composer composer, int changed) {
        return collect(flow, initial, composer);
    }

    /** stateFlow.collectAsState(): starts at the flow's current value. */
    public static zg2 g(StateFlow flow, Composer composer) {
        return collect(flow, flow.getValue(), composer);
    }

    static zg2 collect(Flow flow, Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        MutableStateImpl state;
        if (slot == Composer2.EMPTY) {
            state = sv1.B(initial);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableStateImpl) slot;
        }
        Effects.launchedEffect(new Collect(flow, state), composer, flow);
        return state;
    }

    /** The effect's block: collects the flow into the state. */
    static final class Collect implements Function2, FlowCollector {
        final Flow flow;
        final MutableStateImpl state;

        Collect(Flow flow, MutableStateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
