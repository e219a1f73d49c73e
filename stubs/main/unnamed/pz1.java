// Stand-in for androidx.lifecycle's LifecycleOwner under the name the Compose code reads it by
// (LocalLifecycleOwner.current): g is getLifecycle.
package unnamed;

public interface pz1 extends LifecycleOwner {

    default sz1 g() {
        return getLifecycle();
    }
}
