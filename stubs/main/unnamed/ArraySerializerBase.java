// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: the members its
// subclasses override and the descriptor they read.
package unnamed;

/** Serializes a primitive array element by element through a builder. */
public abstract class ArraySerializerBase {
    public final TypeDescriptor descriptor;

    public ArraySerializerBase(ValueSerializer elementSerializer) {
        this.descriptor = new StructureDescriptor(elementSerializer.getDescriptor().getSerialName() + "Array");
    }

    public abstract int getSize(Object builder);

    public abstract void readElement(StructureDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();

    public abstract void serialize(ValueEncoder encoder, Object collection, int size);
}
