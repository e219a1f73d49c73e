package unnamed;

/** Stands in for foundation's LayoutWeightElement under the name Weight (see nt1). */
public class Weight extends nt1 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
