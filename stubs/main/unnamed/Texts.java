package unnamed;

/** Stands in for StringsKt.isBlank (Kotlin's own; null is blank here). */
public final class Texts {
    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
