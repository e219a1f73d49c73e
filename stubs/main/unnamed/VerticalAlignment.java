package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment: pp, op and np implement it. */
public interface VerticalAlignment {
}
