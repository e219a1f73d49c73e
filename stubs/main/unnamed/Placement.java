// Stand-in for Compose's SelectionHandleAnchor enum.
package unnamed;

/** Where a text handle is anchored. */
public enum Placement {
    Left,
    Middle,
    Right
}
