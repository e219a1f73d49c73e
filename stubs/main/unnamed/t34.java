package unnamed;

/** Stands in for Text under the renamed name t34.b (see TextLayoutKt). */
public final class t34 {
    private t34() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextLayoutKt.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style) { content }: content composed (the style is not applied here). */
    public static void a(Object style, ComposeLambdaWrapper content, e81 composer, int changed) {
        content.invoke(composer, changed);
    }
}
