package unnamed;

/**
 * Stands in for compose-foundation's FillElement (fillMaxSize / fillMaxWidth): a layout element;
 * nothing is measured here, so it carries nothing for the node.
 */
public class jz0 extends FillModifier {
    public jz0() {
    }
}
