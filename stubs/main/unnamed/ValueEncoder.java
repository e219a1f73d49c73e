// Stand-in for kotlinx.serialization.encoding.Encoder: the members the renamed serializers call.
package unnamed;

/** Writes serialized values. */
public interface ValueEncoder {
    void encodeString(String value);
}
