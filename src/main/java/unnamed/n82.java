package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine helpers under their short names: C is launch, h is MutableStateFlow(value). Compose's
 * members merged into the same name forward to the Compose stand-in (stubs/main): f is
 * Color(argb), E lerp(start, stop, fraction), G materializeModifier, c BackHandler.
 */
public final class n82 {

    /** An empty preset stack trace (TraceableCancellation kind 1). */
    public static final StackTraceElement[] g = new StackTraceElement[0];

    private n82() {
    }

    public static tt3 C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static ku3 h(Object value) {
        return new ku3(value);
    }

    public static long f(long argb) {
        return h10.pack(argb);
    }

    public static long E(long start, long stop, float fraction) {
        return h10.lerp(start, stop, fraction);
    }

    public static xc2 G(Composer composer, Modifier modifier) {
        return (xc2) modifier;
    }

    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerCallback.backHandler(enabled, onBack, composer);
    }
}
