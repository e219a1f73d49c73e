// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder: the members the renamed
// serializers call.
package unnamed;

/** Writes serialized values and structures. */
public interface ValueEncoder {
    void encodeString(String value);

    void writeDouble(double value);

    ValueEncoder beginStructure(TypeDescriptor descriptor);

    void beginElement(TypeDescriptor descriptor, int index);

    void endStructure(TypeDescriptor descriptor);
}
