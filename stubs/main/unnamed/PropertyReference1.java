package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference: arity, owner,
 * name, JVM signature, flags) under the name ParentProperty extends; the real one cannot be
 * extended here, as its Function<Object> clashes with the raw Function1 of Callback.
 */
public abstract class PropertyReference1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
