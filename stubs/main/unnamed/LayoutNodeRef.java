package unnamed;

/** Stands in for compose-ui's DelegatableNode: what leads to a modifier node. */
public interface LayoutNodeRef {
    StyleNodeBase getNode();
}
