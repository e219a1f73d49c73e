package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater under the name Updater: set (zu1.N), setCompositeKeyHash (zu1.r), apply (zu1.D). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void setCompositeKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void apply(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }
}
