package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier (xc2.b is Modifier.Companion, the empty modifier):
 * the last class of the Modifier chain, so every modifier object is one. Element classes extend it.
 */
public class xc2 extends Color implements ResolvedModifier {
    /** An element. */
    public xc2() {
        super(null, null);
    }

    /** outer then inner. */
    public xc2(Modifier outer, Modifier inner) {
        super(outer, inner);
    }
}
