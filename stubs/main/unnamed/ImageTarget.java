package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name ImageTarget (see Modifier). */
public class ImageTarget extends ModifierCompanion {
    protected ImageTarget(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
