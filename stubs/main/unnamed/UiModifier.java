package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name UiModifier (see Modifier). */
public class UiModifier extends Modifier2 {
    protected UiModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
