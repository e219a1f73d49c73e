package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the helpers merged into Helpers: concat3 joins three strings; setKeyHashAndApply is dq2.t. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        dq2.t(keyHash, composer, setter, composer2, block);
    }
}
