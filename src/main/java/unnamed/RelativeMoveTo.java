/*
 * Path command holding a relative offset dx, dy, with value equality and a readable text form.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo other2)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal commands hash alike.
        if (Float.compare(this.dx, other2.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, other2.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        // StringUtils.finish receives the builder, then dy and the closing parenthesis.
        return StringUtils.finish(sb.append(this.dx).append(", dy="), this.dy, ')');
    }
}
