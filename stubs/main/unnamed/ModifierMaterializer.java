package unnamed;

/** Stands in for materializeModifier under the name ModifierMaterializer.materialize: the modifier as it is. */
public final class ModifierMaterializer {
    public static xc2 materialize(Composer composer, Modifier modifier) {
        return (xc2) modifier;
    }

    private ModifierMaterializer() {
    }
}
