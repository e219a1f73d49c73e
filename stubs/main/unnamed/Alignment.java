package unnamed;

/** Stands in for androidx.compose.ui.Alignment under the name Alignment: pp, op and np implement it. */
public interface Alignment {
}
