package unnamed;

/** Stands in for RowScope.weight(weight, fill) under the name FlexWeight (see nt1): kept, never measured. */
public class FlexWeight extends nt1 {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
