package unnamed;

/** Stands in for compose CanvasDrawScope. */
public class CanvasDrawScopeRef {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextRef drawContext = new DrawContextRef();

    public CanvasDrawScopeRef() {
        drawContext.drawScopeOwner = this;
    }
}
