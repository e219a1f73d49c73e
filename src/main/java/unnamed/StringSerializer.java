/*
 * Singleton serializer for strings under a primitive STRING descriptor named "kotlin.String",
 * passing values straight to the encoder's and decoder's string methods.
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A value that is not a String fails here with ClassCastException.
        String str = (String) obj;
        encoder.encodeString(str);
    }
}
