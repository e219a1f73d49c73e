/*
 * Applies a fixed letter spacing, in the same pixel units as text size, by dividing it by the
 * scaled text size, because TextPaint takes letter spacing in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(final float spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // E.g. spacing 2 with size 20 and scale 1 gives 0.1; a zero product returns early instead
        // of dividing by zero.
        final float n = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / n);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final float n = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / n);
    }
}
