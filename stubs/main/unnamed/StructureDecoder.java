// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: the members the renamed
// serializers call.
package unnamed;

/** Reads the elements of a structure; nextElementIndex gives -1 at its end. */
public interface StructureDecoder {
    int nextElementIndex(TypeDescriptor descriptor);

    double readDoubleElement(TypeDescriptor descriptor, int index);

    void endStructure(TypeDescriptor descriptor);
}
