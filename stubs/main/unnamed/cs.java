package unnamed;

/** Stands in for compose-foundation's BoxWithConstraintsScope: a the density, b the constraints (see x80). */
public final class cs {
    public final ik0 a;
    public final long b;

    public cs(ik0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
