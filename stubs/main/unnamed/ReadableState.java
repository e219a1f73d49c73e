package unnamed;

/**
 * Stands in for androidx.compose.runtime.State: a value that composition reads. The renamed names
 * (StateRef, StateValue, hu3, then the mutable ones MutableValue … zg2) extend it in one chain;
 * MutableStateImpl implements the last.
 */
public interface ReadableState {
    Object getValue();
}
