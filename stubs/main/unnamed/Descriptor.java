// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (see TypeDescriptor).
package unnamed;

/** A serial descriptor, as StringSerializer names it. */
public interface Descriptor extends TypeDescriptor {
}
