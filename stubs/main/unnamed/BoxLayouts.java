package unnamed;

/** Stands in for rememberBoxMeasurePolicy under the name BoxLayouts.measurePolicy (see nr.c). */
public final class BoxLayouts {
    public static z82 measurePolicy(pp alignment, boolean propagateMinConstraints) {
        return nr.c(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
