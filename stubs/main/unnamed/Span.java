package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for compose-ui's TypefaceSpan (kind 1) under the name Span: text drawn in the typeface. */
public final class Span extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public Span(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
