package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle: the colour (packed, 0 unspecified), font
 * size, letter spacing and line height (packed TextUnits, 0 unspecified), font weight and family a
 * style sets. Nothing is laid out here; Text keeps it. TextStyleRef, TextStyleSpec, TextOverrides
 * and m44 extend it; styles are m44 objects.
 */
public class TextStyle {
    /** TextStyle.Default: every value unspecified. */
    public static final TextStyle Default = new m44(0L, 0L, null, null, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A TextUnit of value sp, packed as Compose packs it. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, …) with
     * default bits: an unspecified (0 or null) argument keeps the style's value.
     */
    public static m44 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int defaults) {
        return new m44(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, lineHeight != 0L ? lineHeight : style.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(" + Float.intBitsToFloat((int) fontSize) + "sp, " + fontWeight + ")";
    }
}
