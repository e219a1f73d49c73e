package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater under the name NodeUpdaters: update (zu1.N), updateHash (zu1.r), applyKeyHash (zu1.D). */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void updateHash(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }
}
