package unnamed;

/** Stands in for compose-foundation's BoxMeasurePolicy: alignment and propagateMinConstraints. Kept on the node, never run. */
public final class z82 implements MeasurePolicy, LayoutPolicy {
    public final pp alignment;
    public final boolean propagateMinConstraints;

    public z82(pp alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** measure(scope, measurables, constraints) under the name g: no layout here, so nothing is placed. */
    public Object g(xw3 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
