package unnamed;

/** A colour choice as a list keys it ("c:" + id). */
public final class ColorRef {
    public final String id;

    public ColorRef(String id) {
        this.id = id;
    }
}
