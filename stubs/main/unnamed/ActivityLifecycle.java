// Stand-in for androidx.lifecycle's LifecycleRegistry under the name the activity keeps it by
// (ComponentActivity.lifecycleRegistry); ObservedLifecycle does the work.
package unnamed;

public class ActivityLifecycle extends ObservedLifecycle {

    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
