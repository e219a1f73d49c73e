package unnamed;

/** Stands in for compose Rect. */
public class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
