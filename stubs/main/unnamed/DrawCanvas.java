/*
 * Does nothing, unlike Compose's Canvas.
 */
package unnamed;

/** Stands in for compose ui-graphics Canvas. */
public class DrawCanvas {
    public void enableZ() {
    }

    public void disableZ() {
    }

    public void save() {
    }

    public void restore() {
    }

    public void clipPath(AndroidPath path) {
    }

    public static void clipRectDefault(DrawCanvas canvas, BoundsRect rect) {
    }
}
