package unnamed;

/** Stands in for compose-foundation's ColumnMeasurePolicy: arrangement and horizontal alignment. Kept on the node, never run. */
public final class a20 {
    public final ug arrangement;
    public final np alignment;

    public a20(ug arrangement, np alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
