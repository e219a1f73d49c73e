// Stand-in for androidx.lifecycle's LifecycleOwner: something with a lifecycle (the activity).
package unnamed;

public interface LifecycleOwner extends LifecycleHost {

    ObservedLifecycle getLifecycle();
}
