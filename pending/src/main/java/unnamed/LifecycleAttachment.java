/*
 * Ties a registry's provider to a saved-state owner for the span of one lifecycle. attach sets the
 * flag, observes the lifecycle and registers the provider under the key. The destroy event clears
 * the flag and removes the observer, so the same instance can attach again afterwards.
 */
package unnamed;

/**
 * Registers the holder's state provider under a key once attached to a lifecycle, and detaches
 * again when that lifecycle is destroyed.
 */
public final class LifecycleAttachment implements StateChangeObserver, AutoCloseable {
    public final String key;
    public final RegistryHolder registry;
    public boolean attached;

    public LifecycleAttachment(String key, RegistryHolder registry) {
        this.key = key;
        this.registry = registry;
    }

    public final void attach(SavedStateOwner savedState, Lifecycle3 lifecycle) {
        // getClass() serves as a null check, so a null argument throws before the flag or any
        // registration changes.
        savedState.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider apply = (StateProvider) this.registry.handle.provider;
            savedState.registerProvider(this.key, apply);
            return;
        }
        // Reached only while attached is true, that is, after an attach and before the next
        // destroy event.
        ErrorLog.fail("Already attached to lifecycleOwner");
    }

    @Override public void close() {
    }

    @Override
    public void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
