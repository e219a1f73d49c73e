package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleRef (see TextStyle). */
public class TextStyleRef extends TextStyle {
    public TextStyleRef(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
