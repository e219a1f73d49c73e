package unnamed;

/**
 * Stands in for compose-animation's Transition.TransitionAnimationState under the name LayoutNode:
 * one animated value of a transition (NodeRegistry), read as State. Nothing animates here: value
 * is the target.
 */
public class LayoutNode implements StateValue {
    public Object value;

    public LayoutNode(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
