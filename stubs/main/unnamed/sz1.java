// Stand-in for androidx.lifecycle's Lifecycle under the name the Compose code holds it by
// (LocalLifecycleOwner.current.lifecycle); ObservedLifecycle is the class.
package unnamed;

public interface sz1 extends Lifecycle {
}
