package unnamed;

/** Stands in for compose Outline.Rounded. */
public class RoundedOutline extends OutlineType {
    public Object roundRect;
}
