// Stand-in for the descriptor initializers of kotlinx.serialization's built-in serializers; tag 20
// is the kotlin.Unit object's (LazyDescriptorSerializer).
package unnamed;

/** Builds the descriptor of its serializer on first use. */
public final class SerializerInitLambda implements n61 {
    public final Object owner;
    public final byte tag;

    public SerializerInitLambda(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new StructureDescriptor("kotlin.Unit");
    }
}
