package unnamed;

/** Stands in for compose OffsetElement (Modifier.offset); kept, never measured. */
public class OffsetElement extends xc2 {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        super(null, null);
        this.x = x;
        this.y = y;
    }
}
