package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.Updater under the name NodeUpdater: set and update (zu1.N), setKeyHash and updateKeyHash (zu1.r), apply and runHook (zu1.D). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void updateKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void apply(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }
}
