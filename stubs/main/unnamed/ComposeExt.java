package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the helpers merged into ComposeExt: rememberFocusRequester (dq2.e),
 * applyCompositeKeyHash (dq2.t), and concatInt, a string followed by an int.
 */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static v21 rememberFocusRequester(Composer composer) {
        return dq2.e(composer);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        dq2.t(keyHash, composer, setter, composer2, block);
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
