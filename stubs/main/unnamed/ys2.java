package unnamed;

/** Stands in for compose-runtime's MutableVector under the renamed name ys2: room for capacity items (see NodeVector). */
public final class ys2 extends NodeVector {
    public ys2(int capacity) {
        super(new Object[capacity]);
    }
}
