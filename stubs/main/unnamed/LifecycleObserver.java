// Stand-in for androidx.lifecycle's LifecycleEventObserver: told each event of the lifecycle it
// was added to, with that lifecycle's owner.
package unnamed;

public interface LifecycleObserver {

    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
