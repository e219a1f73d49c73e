package unnamed;

/** Stands in for compose Outline.Generic. */
public class PathOutline extends OutlineType {
    public AndroidPath path;
}
