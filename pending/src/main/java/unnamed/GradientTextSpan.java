/*
 * Span that draws text with a shader made from its brush and applies its alpha on every draw-state
 * update. The shader comes from a lazy value, so it is built on the first update and the same
 * shader is reused after that.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final SizeState size;
    public final SynchronizedLazy shader;

    public GradientTextSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = TypefaceLoader.createState(new PackedOffset(9205357640488583168L));
        this.shader = LazyKt.lazy(new ShaderInit(this, (byte) 16));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        MediaUiUtils.setTextAlpha(paint, this.alpha);
        paint.setShader((Shader) shader.getValue());
    }
}
