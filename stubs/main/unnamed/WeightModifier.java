package unnamed;

/** Stands in for compose-foundation's LayoutWeightElement under the name WeightModifier; nt1 extends it. Kept, never measured. */
public class WeightModifier extends xc2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
