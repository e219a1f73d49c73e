package unnamed;

/** Stands in for compose AndroidCanvas. */
public class AndroidDrawCanvas extends DrawCanvas {
    public android.graphics.Canvas nativeCanvas;
}
