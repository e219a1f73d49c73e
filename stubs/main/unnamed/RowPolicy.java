package unnamed;

/** Stands in for compose-foundation's RowMeasurePolicy under the name RowPolicy; be3 implements it. */
public interface RowPolicy extends MeasurePolicy {
}
