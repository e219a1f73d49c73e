package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl: the base of a function reference (::name), bound or
 * not, kept as its arity, receiver, owner, name and signature. The subclasses implement the
 * function type (p61, n61 …) themselves, which FunctionReferenceImpl's own raw Function type would
 * clash with in Java.
 */
public class o71 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public o71(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public o71(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
