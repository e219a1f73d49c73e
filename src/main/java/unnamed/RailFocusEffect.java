package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.os.SystemClock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The shell's focus effect, run when the rail's focus changes: when the rail took focus without a
 * key press in the last second (focus fell there, e.g. after a screen changed), it puts focus back
 * in the content: up to 10 tries 50 ms apart, until the content has it.
 */
public final class RailFocusEffect extends ry3 implements d71 {
    public final LastKeyPress a;
    public final zg2 b;
    public final zg2 c;
    public final v21 d;
    int label;
    int attempts;

    public RailFocusEffect(LastKeyPress keyClock, zg2 railFocused, zg2 contentHasFocus, v21 contentFocus, Continuation completion) {
        super(2, completion);
        this.a = keyClock;
        this.b = railFocused;
        this.c = contentHasFocus;
        this.d = contentFocus;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new RailFocusEffect(a, b, c, d, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RailFocusEffect) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        if (label == 0) {
            if (!(Boolean) b.getValue() || SystemClock.uptimeMillis() - a.lastEventMillis() < 1000L) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object r = DelayKt.delay(50L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        while (!(Boolean) c.getValue()) {
            try {
                d.retry();
            } catch (IllegalStateException notAttached) {
                // the content has no focusable node yet
            }
            if (++attempts >= 10) {
                break;
            }
            Object r = DelayKt.delay(50L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
