package unnamed;

/** Stands in for the padding modifiers under the name Paddings: padding(horizontal, vertical) and paddingDefault(start, top, end, bottom, defaults); nothing is measured, so they add nothing. */
public final class Paddings {
    public static xc2 padding(Modifier modifier, float first, float second) {
        return modifier.then(null);
    }

    public static xc2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(null);
    }

    private Paddings() {
    }
}
