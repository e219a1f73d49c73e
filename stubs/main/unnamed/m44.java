package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under the renamed name m44, the last of its
 * chain (see TextStyle): every style is one. The short constructor takes the colour, the size in
 * sp and the font weight (100..900).
 */
public class m44 extends TextOverrides {
    public m44(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public m44(long color, float fontSize, int fontWeight) {
        this(color, sp(fontSize), fontWeight, null, 0L, 0L);
    }
}
