package unnamed;

/** Kotlin string templates and data-class toString pieces as Strings names them. */
public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** toString's start: label, value, label, value, label. */
    public static StringBuilder newBuilder(String label1, Object value1, String label2, Object value2, String label3) {
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    /** toString's tail: appends the value and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** remember { FocusRequester() } under the name AppScreens calls. */
    public static TextFieldController rememberController(Composer composer) {
        return dq2.e(composer);
    }
}
