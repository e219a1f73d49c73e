package unnamed;

/** Stands in for the size modifiers under the name Size: fillMaxSize and fullWidth elements, fillMaxWidth(fraction) and width; nothing is measured, so they add nothing. */
public final class Size {
    public static final jz0 fillMaxSize = gp3.c;
    public static final jz0 fullWidth = gp3.b;

    public static xc2 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(null);
    }

    public static xc2 width(Modifier modifier, float value) {
        return modifier.then(null);
    }

    private Size() {
    }
}
