// Stand-in for kotlinx.serialization.KSerializer under the name the renamed serializers implement.
package unnamed;

/** Serializes values of one type with its descriptor. */
public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);
}
