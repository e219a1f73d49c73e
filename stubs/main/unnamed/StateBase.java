package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name StateBase: a
 * composition local built from its default factory whose subclass says how create(value) makes
 * the provided value (see CompositionLocal).
 */
public abstract class StateBase extends CompositionLocal {
    public StateBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public abstract ValueState create(Object value);
}
