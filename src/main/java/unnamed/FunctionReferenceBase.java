/*
 * Adds no behaviour of its own: each constructor hands its arguments straight to o71, the second
 * one also passing the receiver object.
 */
package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name: one more name for o71. */
public class FunctionReferenceBase extends o71 {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
