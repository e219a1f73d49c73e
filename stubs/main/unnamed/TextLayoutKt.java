package unnamed;

/**
 * Stands in for androidx.compose.material3 / tv-material Text: emits a node holding the text and
 * the modifier's handlers. Style, colour and sizes are kept by nobody: nothing is laid out or drawn.
 * t34.b, TextUi.text, TextViews.text and TextKt.text are the same call under renamed names.
 */
public class TextLayoutKt {
    TextLayoutKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(n50.b);
        } else {
            composer.useNode();
        }
        zu1.N(n50.c, composer, modifier == null ? Modifier.EMPTY : modifier);
        composer.currentNode().text = text;
        composer.endNode();
    }
}
