package unnamed;

/** Stands in for compose-foundation's rowMeasurePolicy(arrangement, verticalAlignment): a kept policy. */
public final class ae3 {
    private ae3() {
    }

    public static be3 a(ug arrangement, op alignment, Composer composer, int changed) {
        return new be3(arrangement, alignment);
    }
}
