// Stand-in for Compose's measured layout (MeasureResult) of a slot.
package unnamed;

/** The width a slot was measured at. */
public final class LayoutResult {
    public final float width;

    public LayoutResult(float width) {
        this.width = width;
    }
}
