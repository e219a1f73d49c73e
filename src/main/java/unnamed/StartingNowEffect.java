package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * The shell's "Starting now" effect: puts a reminded programme that is starting into the prompt's
 * State (watchReminders), for as long as the shell is composed.
 */
public final class StartingNowEffect extends ry3 implements d71 {
    public final zg2 a;
    public final ContainerBase b;
    int label;

    public StartingNowEffect(zg2 startingProgram, ContainerBase container, Continuation completion) {
        super(2, completion);
        this.a = startingProgram;
        this.b = container;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new StartingNowEffect(a, b, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartingNowEffect) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        if (label == 0) {
            label = 1;
            Object done = RemindersKt.watchReminders(a, (ActionHandler) b, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
