package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (see TextStyle). */
public class TextStyleSpec extends TextStyleRef {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
