package unnamed;

/** Stands in for columnMeasurePolicy under the name ColumnLayouts.measurePolicy (see y10). */
public final class ColumnLayouts {
    public static a20 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new a20(arrangement, alignment);
    }

    private ColumnLayouts() {
    }
}
