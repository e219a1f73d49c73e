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
}
