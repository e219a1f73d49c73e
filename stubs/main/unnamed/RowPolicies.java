package unnamed;

/** Stands in for rowMeasurePolicy under the name RowPolicies.rowPolicy (see ae3). */
public final class RowPolicies {
    public static be3 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new be3(arrangement, alignment);
    }

    private RowPolicies() {
    }
}
