package unnamed;

/** Stands in for lifecycle-viewmodel's CreationExtras.Empty under the name ExtrasBundle starts from: no extras. */
public final class Defaults {
    public static final BaseBundle EMPTY = new BaseBundle() {
        @Override
        public Object get(BundleKey key) {
            return null;
        }
    };

    /** Compose's marker for a composition local with no value given (ValueStateFactory kind 0). */
    public static final Object NoValue = new Object();
}
