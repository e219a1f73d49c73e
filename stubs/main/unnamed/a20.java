package unnamed;

/** Stands in for compose-foundation's ColumnMeasurePolicy: arrangement and horizontal alignment. Kept on the node, never run. */
public final class a20 implements ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy, RowMeasure {
    public final Object arrangement;
    public final Object alignment;

    public a20(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
