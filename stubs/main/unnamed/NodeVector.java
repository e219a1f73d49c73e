package unnamed;

/** Stands in for compose MutableVector. */
public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    /**
     * Compares by identity in this stub, whereas Compose's MutableVector.contains uses equals.
     */
    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                return true;
            }
        }
        return false;
    }
}
