/*
 * A suspend block of arity 2 whose body never suspends. invoke builds a fresh copy through t and
 * runs its w, which passes b to a.a.setValue and completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The shell's destination effect (tag 1): tells the session which top-level destination is shown. */
public final class DestinationEffect extends ry3 implements d71 {
    public final ShellSession a;
    public final TopDestination b;
    public final byte tag;

    public DestinationEffect(ShellSession session, TopDestination destination, Continuation completion, byte tag) {
        super(2, completion);
        this.a = session;
        this.b = destination;
        this.tag = tag;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        // Copies the fields into a new instance tied to the given completion.
        return new DestinationEffect(a, b, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DestinationEffect) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        // This call is the whole effect, so the block completes on its first run.
        a.a.setValue(b);
        return kotlin.Unit.INSTANCE;
    }
}
