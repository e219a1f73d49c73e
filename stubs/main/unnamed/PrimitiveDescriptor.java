// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package unnamed;

/** The descriptor of a primitive: its serial name and kind. */
public final class PrimitiveDescriptor implements Descriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
