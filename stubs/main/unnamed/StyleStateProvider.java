// Stand-in for Compose's ParentDataModifierNode (modifyParentData under its renamed name).
package unnamed;

/** Turns the parent data a child carries into the data with this node's part set. */
public interface StyleStateProvider {
    Object toStyleState(Object parentData);
}
