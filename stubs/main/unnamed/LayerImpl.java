package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose GraphicsLayerImpl. */
public class LayerImpl {
    public boolean hasDisplayList() {
        return false;
    }

    /**
     * Records nothing, so hasDisplayList stays false and draw paints nothing.
     */
    public void record(DisplayDensity density, LayoutDirectionKind direction, RenderLayer layer, Function1 block) {
    }

    public float getShadowElevation() {
        return 0.0F;
    }

    public float getAlpha() {
        return 1.0F;
    }

    public ColorFilterRef getColorFilter() {
        return null;
    }

    public int getBlendMode() {
        return 3;
    }

    public int getCompositingStrategy() {
        return 0;
    }

    public android.graphics.Matrix calculateMatrix() {
        return new android.graphics.Matrix();
    }

    public void draw(DrawCanvas canvas) {
    }
}
