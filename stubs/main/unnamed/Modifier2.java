package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name Modifier2 (see Modifier). */
public class Modifier2 extends Modifier {
    protected Modifier2(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
