package unnamed;

import java.util.ArrayList;

/**
 * Stands in for compose-animation's Transition under the name NodeRegistry: its animations (nodes)
 * and child transitions (subRegistries), each added while the composable holding it is composed.
 */
public class NodeRegistry {
    public final ArrayList<LayoutNode> nodes = new ArrayList<>();
    public final ArrayList<NodeRegistry> subRegistries = new ArrayList<>();
}
