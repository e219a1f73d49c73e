package unnamed;

/** Stands in for rememberRowMeasurePolicy under the name Measures.remember (see RowLayouts). */
public final class Measures {
    private Measures() {
    }

    public static MeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
