package unnamed;

/** Stands in for androidx.compose.ui.Alignment under the name AlignmentValue: pp, op and np implement it. */
public interface AlignmentValue {
}
