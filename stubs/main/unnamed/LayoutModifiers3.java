package unnamed;

/** Stands in for the padding modifiers under the name LayoutModifiers3: paddingSides, paddingSymmetric, paddingSymmetricDefaults; nothing is measured, so they add nothing. */
public final class LayoutModifiers3 {
    public static xc2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(null);
    }

    public static xc2 paddingSymmetric(Modifier modifier, float first, float second) {
        return modifier.then(null);
    }

    public static xc2 paddingSymmetricDefaults(Modifier modifier, float first, float second, int defaults) {
        return modifier.then(null);
    }

    private LayoutModifiers3() {
    }
}
