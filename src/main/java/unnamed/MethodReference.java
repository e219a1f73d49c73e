/*
 * Calls selectService on the bound receiver with the single argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A bound function reference (service::selectService, kind 4) called with one argument. */
public final class MethodReference extends o71 implements Callback {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a SectionService and the argument a String, or a cast throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object arg) {
        ((SectionService) receiver).selectService((String) arg);
        return Unit.INSTANCE;
    }
}
