package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name ModifierChain (see Modifier). */
public class ModifierChain extends EmptyModifier {
    protected ModifierChain(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
