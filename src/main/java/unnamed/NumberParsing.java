package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and toIntOrNull as the callers name them. */
public final class NumberParsing {

    private NumberParsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
