package unnamed;

/**
 * Stands in for compose-foundation's RoundedCornerShape (CornerBasedShape): the corner radius in
 * dp, or as a percent of the smaller side when percent is set (CircleShape is 50 percent).
 */
public class mn3 implements ShapeRef {
    public final float radius;
    public final boolean percent;

    public mn3(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")";
    }
}
