// Stand-in for kotlinx.serialization's class and collection descriptors: a serial name.
package unnamed;

/** The descriptor of an object or array type, by serial name. */
public final class StructureDescriptor implements TypeDescriptor {
    public final String serialName;

    public StructureDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
