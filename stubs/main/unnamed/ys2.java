package unnamed;

/** Stands in for compose-runtime's MutableVector under the renamed name ys2: room for capacity items. */
public final class ys2 {
    public final Object[] content;

    public ys2(int capacity) {
        this.content = new Object[capacity];
    }
}
