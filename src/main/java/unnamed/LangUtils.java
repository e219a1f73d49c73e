package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } under the name the callers use. */
public final class LangUtils {
    private LangUtils() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Kotlin's addSuppressed: adds the suppressed error unless it is the error itself. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
