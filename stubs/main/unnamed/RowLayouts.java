package unnamed;

/** Stands in for the Row/Column measure policies under the name RowLayouts: measurePolicy is rowMeasurePolicy, rememberRow columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class RowLayouts {
    public static be3 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new be3(arrangement, alignment);
    }

    public static a20 rememberRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return new a20(arrangement, alignment);
    }

    private RowLayouts() {
    }
}
