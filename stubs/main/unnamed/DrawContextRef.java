package unnamed;

/** Stands in for compose DrawContext. */
public class DrawContextRef {
    public Object drawScopeOwner;
    public Object graphicsLayer;
    private DrawCanvas canvas;
    private long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * This and setLayoutDirection drop their value; Compose stores both.
     */
    public void setDensity(DisplayDensity density) {
    }

    public void setLayoutDirection(LayoutDirectionKind direction) {
    }
}
