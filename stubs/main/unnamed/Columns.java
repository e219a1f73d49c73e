package unnamed;

/** Stands in for columnMeasurePolicy under the name Columns.columnMeasurePolicy (see y10). */
public final class Columns {
    public static a20 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new a20(arrangement, alignment);
    }

    private Columns() {
    }
}
