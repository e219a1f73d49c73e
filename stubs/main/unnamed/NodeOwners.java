package unnamed;

/** Stands in for compose-ui's requireOwner(LayoutNode): the owner that applies a layer's transform (nothing is drawn here). */
public final class NodeOwners {
    private static final NodeOwners OWNER = new NodeOwners();

    private NodeOwners() {
    }

    public static NodeOwners ownerOf(LayoutNodeHandle node) {
        return OWNER;
    }

    public void applyTransform(LayoutNodeHandle node, float[] matrix) {
    }
}
