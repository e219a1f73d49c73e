// Stand-in for Compose's DrawScope: sizes and density only; the draw calls draw nothing (no drawing
// engine here).
package unnamed;

/** size is packed as Compose packs a Size (width's float bits high, height's low). */
public class DrawContext {
    public long size;
    public float density = 1.0f;

    public final long getSize() {
        return size;
    }

    /** dp to px. */
    public final float toPx(float dp) {
        return dp * density;
    }

    public final void drawLine(long color, long start, long end, float strokeWidth) {
    }

    public static void drawRect(DrawContext scope, long color, long topLeft, long size, DrawStyle style, int mask) {
    }

    public static void drawCircle(DrawContext scope, long color, float radius, long center, DrawStyle style, int mask) {
    }
}
