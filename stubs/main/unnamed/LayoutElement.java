package unnamed;

/** Stands in for compose LayoutNode as the focus search walks it (its node chain and parent). */
public class LayoutElement {
    public NodeChain nodes;

    public LayoutElement getParent() {
        return null;
    }
}
