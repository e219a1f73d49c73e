package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string and data-class helpers (concatenation, isBlank, hashCode step, toString tail) as StringUtils names them. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a float field: (hash + value's hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** toString's tail for a last float field (appendLastField and finish are the same). */
    public static String appendLastField(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, float value, char close) {
        return appendLastField(builder, value, close);
    }

    /** toString's tail: appends the value and the closing text, then builds the string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static java.util.List intsOf(int... values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static String appendLastString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Compose's set-compound-key-hash-then-reconcile node step under this merged name (dq2.t). */
    public static void setKeyHashAndApply(int keyHash, Composer composer, NodeSetter setter, Composer composer2,
            NodeAction block) {
        dq2.t(keyHash, composer, setter, composer2, block);
    }

    /** dq2.t under another merged name, with the node-apply step as a SetterRoot. */
    public static void setValue(int keyHash, Composer composer, NodeSetter setter, Composer composer2, SetterRoot block) {
        dq2.t(keyHash, composer, setter, composer2, block);
    }

    /** The ordinal of a Guava AbstractIterator state numbered from 1 (1 ready, 2 not ready, 3 done). */
    public static int classify(int state) {
        return state - 1;
    }

    /** media3's Bundle field keys (base 36) of the given fields, joined by dots. */
    public static String toDotSeparated(int... fields) {
        StringBuilder keys = new StringBuilder();
        for (int field : fields) {
            keys.append(keys.length() == 0 ? "" : ".").append(ad4.H(field));
        }
        return keys.toString();
    }
}
