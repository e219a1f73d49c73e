package unnamed;

/** Stands in for compose CanvasDrawScope.DrawParams. */
public class DrawParams {
    public DisplayDensity density;
    public LayoutDirectionKind layoutDirection;
}
