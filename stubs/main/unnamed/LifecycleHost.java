package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost; LifecycleOwner extends it. */
public interface LifecycleHost {
    Lifecycle3 getLifecycle();
}
