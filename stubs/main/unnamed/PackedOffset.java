package unnamed;

/** Stands in for compose-ui's Offset/DpOffset (two floats packed in a long) under the name PackedOffset. */
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
