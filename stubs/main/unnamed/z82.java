package unnamed;

/** Stands in for compose-foundation's BoxMeasurePolicy: alignment and propagateMinConstraints. Kept on the node, never run. */
public final class z82 implements MeasurePolicy, LayoutPolicy {
    public final pp alignment;
    public final boolean propagateMinConstraints;

    public z82(pp alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
