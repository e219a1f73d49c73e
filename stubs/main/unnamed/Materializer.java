package unnamed;

/** Stands in for materializeModifier under the name Materializer.materialize: the modifier as it is. */
public final class Materializer {
    private Materializer() {
    }

    public static xc2 materialize(Composer composer, Modifier modifier) {
        return (xc2) modifier;
    }
}
