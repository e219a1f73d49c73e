package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextOverrides (see TextStyle). */
public class TextOverrides extends TextStyleSpec {
    public TextOverrides(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
