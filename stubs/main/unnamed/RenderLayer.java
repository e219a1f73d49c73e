package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose GraphicsLayer (never drawn here). */
public class RenderLayer {
    public final LayerImpl impl = new LayerImpl();
    public boolean released;
    public DisplayDensity density;
    public LayoutDirectionKind layoutDirection;
    public Function1 drawBlock;
    public long topLeft;
    public long size;
    public PaintWrapper paint;
    public boolean clip;
    public AndroidPath clipPath;
    public int parentUsageCount;
    public CanvasDrawScopeRef cachedDrawScope;
    public final DependencyTracker childDependencies = new DependencyTracker();

    public void prepare() {
    }

    /**
     * Always null, unlike compose, which gives the layer's outline.
     */
    public OutlineType getOutline() {
        return null;
    }

    public void drawInto(CanvasDrawScopeRef scope) {
    }
}
