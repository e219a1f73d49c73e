package unnamed;

/** Stands in for compose-ui's FontWeight: a weight from 1 to 1000 (400 normal, 500 medium). */
public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
