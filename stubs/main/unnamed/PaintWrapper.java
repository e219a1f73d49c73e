package unnamed;

/** Stands in for compose AndroidPaint. */
public class PaintWrapper {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint();

    public void setAlpha(float alpha) {
        nativePaint.setAlpha((int) (alpha * 255));
    }

    /**
     * Ignored in this stub, unlike AndroidPaint.
     */
    public void setBlendMode(int mode) {
    }

    public void setColorFilter(ColorFilterRef filter) {
    }
}
