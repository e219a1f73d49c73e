package unnamed;

/** Stands in for compose-foundation's SizeElement: width and height in dp, kept as given (nothing is measured). */
public class SizeElement extends xc2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
