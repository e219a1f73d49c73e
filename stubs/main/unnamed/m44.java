package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle: the colour (packed, 0 = unspecified), font
 * size in sp and font weight (100..900) a style sets. Nothing is laid out here; Text keeps it.
 */
public class m44 {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public m44(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, w" + fontWeight + ")";
    }
}
