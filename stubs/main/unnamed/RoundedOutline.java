package unnamed;

/** Stands in for compose Outline.Rounded. */
public class RoundedOutline extends OutlineType {
    public RoundBounds roundRect;
    public AndroidPath path;
}
