package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog entry's lifecycle observer (navigation-compose): keeps visibleEntries to the entries
 * whose lifecycle has started. Entries here stay RESUMED, so it adds the entry once; disposing it
 * does nothing.
 */
public final class LifecycleObserverFactory implements Action1 {
    public final BackStackEntry entry;
    public final java.util.List visibleEntries;
    public final boolean inspectionMode;

    public LifecycleObserverFactory(BackStackEntry entry, java.util.List visibleEntries, boolean inspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public Object invoke(Object scope) {
        if (!visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        return (Function0) () -> kotlin.Unit.INSTANCE;
    }
}
