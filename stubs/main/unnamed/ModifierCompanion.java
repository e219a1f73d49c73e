package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name ModifierCompanion (see Modifier). */
public class ModifierCompanion extends ModifierChain {
    protected ModifierCompanion(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
