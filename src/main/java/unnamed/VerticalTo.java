/*
 * Path command carrying one y value under type 3; equality and hash use y alone.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, matching Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) other).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
