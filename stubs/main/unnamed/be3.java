package unnamed;

/** Stands in for compose-foundation's RowMeasurePolicy: arrangement and vertical alignment. Kept on the node, never run. */
public final class be3 {
    public final ug arrangement;
    public final op alignment;

    public be3(ug arrangement, op alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
