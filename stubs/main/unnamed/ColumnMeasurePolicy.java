package unnamed;

/** Stands in for compose-foundation's ColumnMeasurePolicy under the name ColumnMeasurePolicy; a20 implements it. */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
