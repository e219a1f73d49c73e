package unnamed;

/** Stands in for Lifecycle.State as MediaUtils names it. */
public final class LifecycleStage {
    public static final LifecycleState STARTED = LifecycleState.STARTED;
}
