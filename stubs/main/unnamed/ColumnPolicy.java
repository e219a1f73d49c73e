package unnamed;

/** Stands in for compose-foundation's ColumnMeasurePolicy under the name ColumnPolicy; a20 implements it. */
public interface ColumnPolicy extends MeasurePolicy {
}
