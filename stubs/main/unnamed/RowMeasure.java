package unnamed;

/** Stands in for a Row/Column measure policy under the name RowMeasure; a20 implements it. */
public interface RowMeasure extends MeasurePolicy {
}
