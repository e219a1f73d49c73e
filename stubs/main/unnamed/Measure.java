package unnamed;

/** Stands in for rowMeasurePolicy under the name Measure.rowMeasurePolicy (see ae3). */
public final class Measure {
    public static be3 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new be3(arrangement, alignment);
    }

    private Measure() {
    }
}
