// Stand-in joining kotlin.jvm.internal.PropertyReference1Impl (a property reference taking one
// receiver) under its renamed name.
package unnamed;

/** A property reference; subclasses give get. */
public abstract class BasePropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public BasePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
