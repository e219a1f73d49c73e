/*
 * Runs as a resumable state machine in which label chooses where w picks up: 0 on the first run, 1
 * after the playlist read suspended, 2 after a 50 ms wait. On the first run, a start destination
 * other than Home is opened through d. On Home, the playlists are read, and an empty list sends b
 * to onboarding. Each case that does not throw then reaches the focus loop.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The shell's start effect: opens the start destination when it is not Home; on Home with no
 * playlist saved yet, opens onboarding ("home/onboarding"); then puts focus in the content (tries
 * up to 10 times, 50 ms apart, until the content has focus).
 */
public final class StartDestinationEffect extends ry3 implements d71 {
    public final ContainerBase a;
    public final xi2 b;
    public final TopDestination c;
    public final p61 d;
    public final zg2 e;
    public final v21 f;
    int label;
    /**
     * Kept as a field rather than a local so the count of tries survives each suspension in delay.
     */
    int attempts;

    public StartDestinationEffect(ContainerBase container, xi2 navController, TopDestination startDestination, p61 navigateTo, zg2 contentHasFocus,
            v21 contentFocus, Continuation completion) {
        super(2, completion);
        this.a = container;
        this.b = navController;
        this.c = startDestination;
        this.d = navigateTo;
        this.e = contentHasFocus;
        this.f = contentFocus;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new StartDestinationEffect(a, b, c, d, e, f, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy made by t, starting at label 0.
        return ((StartDestinationEffect) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        switch (label) {
            case 0:
                gv1.J(result);
                if (c != TopDestination.Home) {
                    d.invoke(c);
                    break;
                }
                label = 1;
                result = ((ActionHandler) a).database.getPlaylistDao().getAll(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through with the playlists
            case 1:
                if (label == 1) {
                    gv1.J(result);
                    if (((List) result).isEmpty()) {
                        NavHostHolder.b(b, "home/onboarding");
                    }
                }
                break;
            case 2:
                gv1.J(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Stops when e reports focus, when requestFocus succeeds, or after 10 tries; if every try
        // fails, there are 10 waits, about 500 ms in all.
        while (!(Boolean) e.getValue() && attempts < 10) {
            attempts++;
            if (f.requestFocus()) {
                break;
            }
            // Set before the wait so that resuming skips the navigation in case 0 and comes
            // straight back to this loop.
            label = 2;
            Object r = DelayKt.delay(50L, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
