// Stand-in for kotlinx.serialization.internal.DoubleSerializer.
package unnamed;

/** Serializes a kotlin.Double. */
public final class DoubleValueSerializer implements ValueSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.writeDouble((Double) value);
    }
}
