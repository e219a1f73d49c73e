package unnamed;

/** Stands in for Compose's Text under the name TextComposables.text$default (see t34). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text$default(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, m44 style,
            Composer composer, int changed, int changed1, int defaults) {
        t34.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
