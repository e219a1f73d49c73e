package unnamed;


/** Stand-in for savedstate's SavedStateRegistryOwner (a marker here). */
public interface StateRegistryOwner {
}
