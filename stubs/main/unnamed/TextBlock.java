package unnamed;

/** Stands in for Text under the name TextBlock.render (see TextLayoutKt). */
public final class TextBlock {
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards to TextLayoutKt.Text, which ignores style and colour, unlike Compose.
        TextLayoutKt.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    private TextBlock() {
    }
}
