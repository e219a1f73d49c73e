package unnamed;

/** Stands in for foundation's TextContextMenuData under the renamed name a14: the menu's components. */
public class a14 {
    public final java.util.List components = new java.util.ArrayList();
}
