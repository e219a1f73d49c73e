/*
 * Packs four arguments into a list through a coroutine body. invoke unpacks index, session, item
 * and enabled, stores them in a fresh instance tied to the given continuation, and runs
 * invokeSuspend at once. invokeSuspend returns the list in that order without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RefreshCoroutine extends ContinuationImpl implements FiveArgFunction {
    public Session session;
    public int index;
    public Sport item;
    public boolean enabled;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int index = ((Number) p1).intValue();
        Session session = (Session) p2;
        Sport item = (Sport) p3;
        // p4 is unboxed, so a null there throws NullPointerException.
        boolean enabled = (Boolean) p4;
        Continuation continuation = (Continuation) p5;
        // A new instance per call keeps the stored arguments apart from this receiver; 5 is passed
        // to the superclass as the arity.
        RefreshCoroutine coroutine = new RefreshCoroutine(5, continuation);
        coroutine.index = index;
        coroutine.session = session;
        coroutine.item = item;
        coroutine.enabled = enabled;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int index = this.index;
        Session session = this.session;
        Sport item = this.item;
        boolean enabled = this.enabled;
        // throwOnFailure rethrows when result carries a failure, before any list is built.
        ResultKt.throwOnFailure(result);
        return ListFactory.listOf(new Object[]{index, session, item, enabled});
    }

    public RefreshCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
