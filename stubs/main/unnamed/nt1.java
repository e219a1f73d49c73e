package unnamed;

/** Stands in for compose-foundation's LayoutWeightElement (Row/Column weight) under the name nt1 (see WeightModifier). */
public class nt1 extends WeightModifier {
    public nt1(float weight, boolean fill) {
        super(weight, fill);
    }
}
