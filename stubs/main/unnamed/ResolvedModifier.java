package unnamed;

/** Stands in for androidx.compose.ui.Modifier as materialized for a node, under the name ResolvedModifier (xc2 is one). */
public interface ResolvedModifier {
}
