// Stand-in for Compose's Stroke draw style: kept, never drawn (no drawing engine here).
package unnamed;

/** Stroke(width, miter, cap, join): mask marks the arguments left at their defaults. */
public final class DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public DrawStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
