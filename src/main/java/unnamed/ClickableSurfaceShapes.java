/*
 * Value holder for the five shapes of a clickable surface: plain, focused, pressed, disabled, and
 * focused while disabled. Two instances are equal only when they are of exactly the same class and
 * each pair of shapes is equal under ListFactory.equal. The hash combines the five shape hashes in
 * field order.
 */
package unnamed;

public class ClickableSurfaceShapes {
    public final LayoutComputer shape;
    public final LayoutComputer focusedShape;
    public final LayoutComputer pressedShape;
    public final LayoutComputer disabledShape;
    public final LayoutComputer focusedDisabledShape;

    public ClickableSurfaceShapes(LayoutComputer shape, LayoutComputer focusedShape, LayoutComputer pressedShape, LayoutComputer disabledShape, LayoutComputer focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing with getClass means a subclass instance never equals a base instance, even
        // when every shape matches.
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        ClickableSurfaceShapes shapes = (ClickableSurfaceShapes) other;
        return ListFactory.equal(this.shape, shapes.shape) && ListFactory.equal(this.focusedShape, shapes.focusedShape) && ListFactory.equal(this.pressedShape, shapes.pressedShape) && ListFactory.equal(this.disabledShape, shapes.disabledShape) && ListFactory.equal(this.focusedDisabledShape, shapes.focusedDisabledShape);
    }

    @Override
    public final int hashCode() {
        // The hash dereferences all five fields, so every shape must be non-null here. Because of
        // the multiplier 31, swapping two shapes changes the hash.
        return (((((((this.shape.hashCode() * 31) + this.focusedShape.hashCode()) * 31) + this.pressedShape.hashCode()) * 31) + this.disabledShape.hashCode()) * 31) + this.focusedDisabledShape.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ')';
    }
}
