// Stand-in for androidx.lifecycle's Lifecycle.Event: what a lifecycle tells its observers as it
// moves from one state to the next.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
