/*
 * Pairs a layout result with its owner node ref, and counts as enabled only while the owner's node
 * is attached.
 */
package unnamed;

public final class SemanticsHolder implements ValidScope {
    public LayoutResult node;
    public final LayoutNodeRef owner;

    public SemanticsHolder(LayoutResult layoutResult, LayoutNodeRef layoutNodeRef) {
        this.node = layoutResult;
        this.owner = layoutNodeRef;
    }

    @Override
    public final boolean isEnabled() {
        return this.owner.getNode().isAttached();
    }
}
