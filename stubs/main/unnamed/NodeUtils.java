package unnamed;

/** Stands in for compose DelegatableNode helpers (requireOwner, requireLayoutNode, traverse) and MutableVector pop. */
public final class NodeUtils {
    private static final OwnerView OWNER = new OwnerView();

    public static Object requireOwner(UiNode node) {
        return OWNER;
    }

    /** Visits the nodes of a traverse key under node: no such nodes are attached here. */
    public static void traverse(Object node, Object key, Object visitor) {
    }

    public static LayoutElement requireLayoutNode(UiNode node) {
        return null;
    }

    public static UiNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (UiNode) stack.content[--stack.size];
    }
}
