package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy: the kept policies (z82, be3, a20) implement it. */
public interface LayoutPolicy {
}
