package unnamed;

/** Stands in for the layout spec ResultProvider hands out (library unknown; nothing of it is called). */
public class LayoutSpec {
}
