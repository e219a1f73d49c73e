// Stand-in for androidx.lifecycle's Lifecycle.State: the states in order, so that compareTo says
// "at least" (DESTROYED lowest, RESUMED highest).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
