package unnamed;

/** Stands in for compose ui-graphics WhitePoint (x, y chromaticity). */
public class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
