package unnamed;

/** Stands in for the renamed facade Builders: G is compose-ui's materializeModifier. */
public final class Builders {
    private Builders() {
    }

    public static ad2 G(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
