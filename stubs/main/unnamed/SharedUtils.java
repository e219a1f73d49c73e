package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater under the name SharedUtils: setProperty (zu1.N), setKeyHash (zu1.r), applyProperty (zu1.D). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void setProperty(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void applyProperty(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }
}
