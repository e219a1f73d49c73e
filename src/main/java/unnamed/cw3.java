package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith, endsWith, toIntOrNull and toLongOrNull under R8's names. */
public final class cw3 {

    private cw3() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix). */
    public static Long a0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
