package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under R8's names: one more name for StringUtils2. */
public final class vv3 extends StringUtils2 {

    private vv3() {
    }

    /** contains(other, ignoreCase). */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** first(): the first character. */
    public static char g0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf(char, startIndex). */
    public static int j0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** split(vararg chars). */
    public static List<String> w0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg strings). */
    public static List<String> x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(). */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars). */
    public static String F0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringBefore(char): all of it when the delimiter is missing. */
    public static String B0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String D0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** substringAfterLast(char, missing). */
    public static String A0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfter(string, missing). */
    public static String z0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
