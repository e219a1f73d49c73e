package unnamed;

/** Stands in for a serial kind holder. */
public class KindWrapper {
    public final PrimitiveKindType kind;

    public KindWrapper(PrimitiveKindType kind) {
        this.kind = kind;
    }
}
