package unnamed;

/** Stands in for compose Outline.Rectangle. */
public class RectOutline extends OutlineType {
    public BoundsRect rect;
}
