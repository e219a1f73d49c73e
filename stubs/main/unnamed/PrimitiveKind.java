// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.
package unnamed;

/** The kind of a primitive serialized value. */
public enum PrimitiveKind {
    STRING,
    DOUBLE
}
