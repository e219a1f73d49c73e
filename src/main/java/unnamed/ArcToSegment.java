/*
 * Immutable path command describing one elliptical arc: two radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and a start point. Equality, hashing and printing all
 * cover the same seven fields in the same order. Two segments built from identical arguments are
 * therefore interchangeable as map or set keys.
 */
package unnamed;

public final class ArcToSegment extends PathCommand {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Passes 3 to PathCommand before the seven fields are set; none of them changes after
        // construction.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Float.compare instead of == makes NaN equal to NaN and keeps 0.0f apart from -0.0f. This
        // matches Float.hashCode, so equal segments always hash equally.
        if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcToSegment.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcToSegment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcToSegment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds horizontalEllipseRadius through arcStartX into the 31-based combine helpers,
        // starting with the first radius times 31, then adds arcStartY's hash without scaling.
        return Float.hashCode(this.arcStartY) + StringUtils.combineFloat(this.arcStartX, HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringUtils.combineFloat(this.theta, StringUtils.combineFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label ArcTo rather than the class name, with fields in constructor
        // order.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return StringUtils.appendLastField(sb, this.arcStartY, ')');
    }
}
