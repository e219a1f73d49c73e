package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The shell's "Starting now" effect: puts a reminded programme that is starting into the prompt's
 * State. Reminders are not stored by the database yet (the reminders DAO has no queries), so none
 * is ever due and the prompt stays empty.
 */
public final class lg extends ry3 implements d71 {
    public final zg2 a;
    public final je b;

    public lg(zg2 startingProgram, je container, Continuation completion) {
        super(2, completion);
        this.a = startingProgram;
        this.b = container;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new lg(a, b, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((lg) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        return kotlin.Unit.INSTANCE;
    }
}
