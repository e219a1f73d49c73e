package unnamed;

/** Stands in for WrapContentElement's alignment callback (a lambda over the alignment); nothing is placed. */
public final class AlignmentProvider {
    public final Object alignment;
    public final byte tag;

    public AlignmentProvider(Object alignment, byte tag) {
        this.alignment = alignment;
        this.tag = tag;
    }
}
