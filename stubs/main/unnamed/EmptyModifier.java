package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name EmptyModifier (see Modifier). */
public class EmptyModifier extends ModifierRoot {
    protected EmptyModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
