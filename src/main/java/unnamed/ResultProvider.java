/*
 * Supplies a LayoutSpec and a TextSpec through two getters.
 */
package unnamed;

public interface ResultProvider {
    LayoutSpec getLayoutSpec();

    TextSpec getTextSpec();
}
