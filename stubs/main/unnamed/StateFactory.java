package unnamed;

/**
 * Stands in for androidx.compose.runtime's state functions: mutableStateOf / stateOf (structural
 * equality), rememberUpdatedState and viewModel().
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

    private static final java.util.Map<Object, java.util.Map<Object, Object>> STORES = new java.util.WeakHashMap<>();

    /**
     * lifecycle-viewmodel-compose viewModel(): the owner's view model of that class, made on first
     * use by the initializer given for it.
     */
    public static Object createViewModel(kotlin.reflect.KClass type, StoreOwner owner, String key, InitializerBuilder initializers,
            Object extras, Composer composer) {
        java.util.Map<Object, Object> store = STORES.computeIfAbsent(owner, o -> new java.util.HashMap<>());
        return store.computeIfAbsent(type, t -> initializers.initializers.get(type).invoke(extras));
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
