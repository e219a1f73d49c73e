/*
 * Node with a kind, a timestamp and two child lists, containers and leaves. Each list is searched
 * linearly by kind: the first match wins and null means none. toString prints the kind label from
 * BaseNode.c, then both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * this is a node that can contain leaves and other containers.
 */
public final class TreeNode extends BaseNode {

    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public TreeNode(int kind, long timestamp) {
        super(kind);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Every element is cast to TreeNode, so the containers list must hold only TreeNodes or a
     * ClassCastException follows; with duplicate kinds, the earliest one is returned.
     */
    public final TreeNode findContainer(int kind) {
        ArrayList list = this.containers;
        int length = list.size();
        for (int index = 0; index < length; index++) {
            TreeNode node = (TreeNode) list.get(index);
            if (node.k == kind) {
                return node;
            }
        }
        return null;
    }

    public final Leaf findLeaf(int kind) {
        ArrayList list = this.leaves;
        int length = list.size();
        for (int index = 0; index < length; index++) {
            Leaf leaf = (Leaf) list.get(index);
            if (leaf.k == kind) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Nested containers print through their own toString, giving recursive output such as "X
        // leaves: [] containers: [Y leaves: [] containers: []]".
        StringBuilder builder = new StringBuilder(BaseNode.c(this.k));
        builder.append(" leaves: ");
        ArrayList leafList = this.leaves;
        Object[] leafArray = leafList.toArray();
        builder.append(Arrays.toString(leafArray));
        builder.append(" containers: ");
        ArrayList containerList = this.containers;
        Object[] containerArray = containerList.toArray();
        builder.append(Arrays.toString(containerArray));
        return builder.toString();
    }
}
