package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextOverrides (see TextStyle). */
public class TextOverrides extends TextStyleSpec {
    /** TextStyle.Default: nothing set. */
    public static final TextOverrides DEFAULT = new TextOverrides(0L, 0L, null, null, 0L, 0L);

    public TextOverrides(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
