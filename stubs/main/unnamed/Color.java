package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the renamed name Color (see Modifier; Color.NONE is the empty modifier). */
public class Color extends ad2 {
    protected Color(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
