package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name yu1 (see Modifier). */
public class yu1 extends ImageTarget {
    protected yu1(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
