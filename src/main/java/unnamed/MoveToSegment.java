/*
 * Path node for a move to point (x, y), with value equality over both coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathNode {
    public final float x;
    public final float y;

    public MoveToSegment(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, moveToSegment.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, moveToSegment.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both coordinate hashes with the usual multiplier 31.
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
