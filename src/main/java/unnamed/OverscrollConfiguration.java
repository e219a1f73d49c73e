/*
 * Overscroll settings made of a glow color and a draw padding, both fixed by the no-argument
 * constructor. Equality, hash and text form cover exactly those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = CoroutineBuilders.colorOf(4284900966L);
        PaddingValues paddingValues = PaddingKt.padding(0.0F, 3);
        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact class rather than an instanceof match; a null argument yields a
            // null class and returns false.
            Class otherClass = other != null ? other.getClass() : null;
            if (OverscrollConfiguration.class.equals(otherClass)) {
                other.getClass();
                OverscrollConfiguration that = (OverscrollConfiguration) other;
                long otherColor = that.glowColor;
                int seed = ColorSupport.SEED;
                // The color is compared through ColorUtils.colorEquals and the padding through its
                // own equals. Both must match.
                return ColorUtils.colorEquals(glowColor, otherColor) && drawPadding.equals(that.drawPadding);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorSupport.SEED;
        // Example: a color hash of 2 and a padding hash of 7 give 2 * 31 + 7 = 69.
        int result = Long.hashCode(glowColor) * 0x1f;
        return drawPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // Appends the color and then the separator that comes before the padding.
        HashCombiner.appendField(glowColor, sb, ", drawPadding=");
        sb.append(drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
