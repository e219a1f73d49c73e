// Stand-in for kotlinx.serialization.encoding.Decoder: the members the renamed serializers call.
package unnamed;

/** Reads serialized values. */
public interface ValueDecoder {
    String decodeString();

    double decodeDouble();

    StructureDecoder beginStructure(TypeDescriptor descriptor);
}
