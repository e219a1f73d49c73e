package unnamed;

/** Stands in for Box under the name Boxes: box(modifier) is nr.a; sized is size(width, height), which adds nothing. */
public final class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) {
        nr.a(modifier, composer, changed);
    }

    public static xc2 sized(Modifier modifier, float width, float height) {
        return modifier.then(null);
    }

    private Boxes() {
    }
}
