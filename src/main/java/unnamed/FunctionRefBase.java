package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under a third name: one more name for o71. */
public class FunctionRefBase extends FunctionReferenceBase {

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
