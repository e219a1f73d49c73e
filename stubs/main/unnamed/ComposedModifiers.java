package unnamed;

/** Stands in for materializeModifier under the name ComposedModifiers.materialize: the modifier as it is. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static xc2 materialize(Composer composer, Modifier modifier) {
        return (xc2) modifier;
    }
}
