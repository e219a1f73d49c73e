package unnamed;

/** Stands in for compose-foundation's columnMeasurePolicy(arrangement, horizontalAlignment): a kept policy. */
public final class y10 {
    private y10() {
    }

    public static a20 a(ug arrangement, np alignment, Composer composer, int changed) {
        return new a20(arrangement, alignment);
    }
}
