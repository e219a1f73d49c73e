package unnamed;

/** Stands in for compose-foundation's LayoutWeightElement (Row/Column weight): kept, never measured. */
public class nt1 extends xc2 {
    public final float weight;
    public final boolean fill;

    public nt1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
