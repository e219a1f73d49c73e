package unnamed;

/** Stands in for a back stack entry's LifecycleRegistry. */
public class LifecycleRegistryRef {
    public LifecycleState currentState = LifecycleState.RESUMED;
}
