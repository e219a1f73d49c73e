package unnamed;

/**
 * Stands in for compose-animation's Transition.DeferredAnimation (the first commit's
 * SharedStateCache, which stays in pending/): the animation it created in its transition, if any.
 */
public class SharedStateCache {
    public LayoutNode animation;
}
