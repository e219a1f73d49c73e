// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder: the base of the primitive
// array builders.
package unnamed;

/** Builds a primitive array of size() elements, growing it to ensureCapacity. */
public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    /** Makes room for one more element. */
    public static void ensureNext(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
