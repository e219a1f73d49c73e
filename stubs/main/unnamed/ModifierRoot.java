package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name ModifierRoot (see Modifier). */
public class ModifierRoot extends BaseModifier {
    protected ModifierRoot(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
