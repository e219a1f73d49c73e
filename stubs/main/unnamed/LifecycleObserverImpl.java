package unnamed;

/** Stands in for NavController's lifecycle observer: it keeps the host's state (entries have no lifecycles here). */
public final class LifecycleObserverImpl implements LifecycleObserver {
    public LifecycleEvent lastEvent;

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        lastEvent = event;
    }
}
