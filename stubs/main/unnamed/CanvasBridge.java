package unnamed;

/** Stands in for compose Canvas.nativeCanvas. */
public final class CanvasBridge {
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((AndroidDrawCanvas) canvas).nativeCanvas;
    }
}
