package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name BaseModifier (see Modifier). */
public class BaseModifier extends UiModifier {
    protected BaseModifier(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
