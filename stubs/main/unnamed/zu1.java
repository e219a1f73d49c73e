package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Updater's static forms as the renamed code calls them:
 * N is set(value, setter), r sets the composite key hash, D runs a reconcile block on the node.
 */
public final class zu1 {
    private zu1() {
    }

    /** Applies setter to the current node when inserting or when value differs from last time. */
    public static void N(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash on the current node when inserting or when it changed. */
    public static void r(Composer composer, Integer keyHash, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setter);
        }
    }

    /** Runs block on the current node. */
    public static void D(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
