package unnamed;

/** Stands in for lifecycle-viewmodel-compose LocalViewModelStoreOwner.current: the screen's Context (the activity) as the owner. */
public final class StoreOwnerLocals {
    public static StoreOwner current(Composer composer) {
        Object context = composer.consume(x6.b);
        return context instanceof StoreOwner ? (StoreOwner) context : new ContextOwner(context);
    }

    /** The owner for a Context that is not one itself; equal per Context. */
    static final class ContextOwner implements StoreOwner {
        final Object context;

        ContextOwner(Object context) {
            this.context = context;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextOwner && ((ContextOwner) other).context == context;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(context);
        }
    }
}
