package unnamed;

/** Stands in for the type of Composer.Empty under the name Empty (see EmptyMarker). */
public class Empty extends EmptySlot {
    Empty() {
    }

    /** okio's ByteString.encodeUtf8, which Base64Alphabets reaches under this name. */
    public static ByteSequence fromString(String text) {
        return ByteSequence.of(text);
    }

    /** Brush.verticalGradient(colors): a brush only draws, so it is the colour list here. */
    public static Object verticalGradient(java.util.List colors) {
        return colors;
    }
}
