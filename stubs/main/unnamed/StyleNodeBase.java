// Stand-in for Compose's Modifier.Node (a modifier's node; nothing attaches or runs it here).
package unnamed;

/** A modifier node. */
public abstract class StyleNodeBase {
    /** Whether the node is attached to a layout node; no node is attached here. */
    public boolean isAttached() {
        return false;
    }
}
