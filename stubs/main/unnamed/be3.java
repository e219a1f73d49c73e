package unnamed;

/** Stands in for compose-foundation's RowMeasurePolicy: arrangement and vertical alignment. Kept on the node, never run. */
public final class be3 implements RowPolicy, LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public be3(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
