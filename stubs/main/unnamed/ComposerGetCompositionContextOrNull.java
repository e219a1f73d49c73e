package unnamed;

/** Stands in for compose-runtime/ui helpers under the name ComposerGetCompositionContextOrNull: G is materializeModifier, I clears a slot. */
public final class ComposerGetCompositionContextOrNull {
    private ComposerGetCompositionContextOrNull() {
    }

    public static ad2 G(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void I(sp3 writer, int index, Object value) {
    }
}
