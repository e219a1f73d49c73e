package unnamed;

/** Stands in for aspectRatio(ratio) under the name AspectModifiers; nothing is measured, so it adds nothing. */
public final class AspectModifiers {
    public static xc2 aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(null);
    }

    private AspectModifiers() {
    }
}
