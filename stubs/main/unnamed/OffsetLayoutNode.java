package unnamed;

/** Stands in for the offset modifier's layout-node variant under the name OffsetLayoutNode (see OffsetNode). */
public class OffsetLayoutNode extends OffsetNode {
    public OffsetLayoutNode(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
