package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle under the name Lifecycle3: observers are added and removed (see ObservedLifecycle). */
public interface Lifecycle3 {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
