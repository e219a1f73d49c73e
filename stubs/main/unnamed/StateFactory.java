package unnamed;

/**
 * Stands in for androidx.compose.runtime's state functions: mutableStateOf / stateOf (structural
 * equality) and rememberUpdatedState.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value, EqualityPolicy.structural);
    }

    public static MutableStateImpl stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** A state remembered at this call site that always holds the latest value. */
    public static MutableStateImpl rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableStateImpl state = (MutableStateImpl) slot;
        state.setValue(value);
        return state;
    }
}
