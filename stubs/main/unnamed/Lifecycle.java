package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle under its own name; sz1 and ObservedLifecycle are it (see ObservedLifecycle). */
public interface Lifecycle extends Lifecycle3 {
}
