package unnamed;

/** Stands in for the padding modifiers under the name Padding: all, symmetric, symmetricDefault; nothing is measured, so they add nothing. */
public final class Padding {
    public static xc2 all(Modifier modifier, float value) {
        return modifier.then(null);
    }

    public static xc2 symmetric(Modifier modifier, float first, float second) {
        return modifier.then(null);
    }

    public static xc2 symmetricDefault(Modifier modifier, float first, float second, int defaults) {
        return modifier.then(null);
    }

    private Padding() {
    }
}
