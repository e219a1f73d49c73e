package unnamed;

/** Stands in for compose-ui's ColorFilter.tint(color, blendMode). */
public class jq {
    public final long color;
    public final int blendMode;

    public jq(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
