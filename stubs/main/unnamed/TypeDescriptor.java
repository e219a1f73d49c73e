// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the names the renamed
// serializers use (TypeDescriptor, Descriptor).
package unnamed;

/** Describes a serialized type: its name. */
public interface TypeDescriptor {
    String getSerialName();
}
