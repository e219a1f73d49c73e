package unnamed;

/** Stands in for columnMeasurePolicy under the name ColumnPolicies.columnPolicy (see y10). */
public final class ColumnPolicies {
    public static a20 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new a20(arrangement, alignment);
    }

    private ColumnPolicies() {
    }
}
