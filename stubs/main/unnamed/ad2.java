package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name ad2 (see Modifier). */
public class ad2 extends yu1 {
    protected ad2(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
