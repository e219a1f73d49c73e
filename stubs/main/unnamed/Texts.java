package unnamed;

/** Stands in for StringsKt.isBlank. */
public final class Texts {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
