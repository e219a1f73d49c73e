package unnamed;

/** Stands in for rememberBoxMeasurePolicy under the name BoxLayouts.measurePolicy (see nr.c). */
public final class BoxLayouts {
    /** measurePolicy for an alignment declared as AlignmentValue (MediaUtils). */
    public static z82 measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return measurePolicy((pp) alignment, propagateMinConstraints);
    }

    public static z82 measurePolicy(pp alignment, boolean propagateMinConstraints) {
        return nr.c(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
