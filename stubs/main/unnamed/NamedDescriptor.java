/*
 * Keeps a primitive descriptor's name and kind, with no check on the name, unlike
 * kotlinx.serialization, which rejects blank serial names.
 */
package unnamed;

/** Stands in for kotlinx.serialization PrimitiveSerialDescriptor. */
public class NamedDescriptor {
    public final String name;
    public final KindWrapper kind;

    public NamedDescriptor(String name, KindWrapper kind) {
        this.name = name;
        this.kind = kind;
    }
}
