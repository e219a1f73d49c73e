package unnamed;

/** Stands in for foundation's BoxWithConstraintsScopeImpl under the renamed name cs: the measure scope and its constraints. */
public final class cs {
    public final xw3 scope;
    public final long constraints;

    public cs(xw3 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
