package unnamed;

/** Stands in for a packed value class (an Offset in a long) boxed, under the name LongBox. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
