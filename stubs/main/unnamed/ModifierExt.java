package unnamed;

/** Stands in for compose modifiers under the name ModifierExt: focusRequester (df0.y) and the padding modifiers, which add nothing here. */
public final class ModifierExt {
    /** BorderStroke(width, color): kept, never drawn. */
    public static Object strokeOf(float width, long color) {
        return new float[] {width, color};
    }

    public static xc2 focusRequester(Modifier modifier, FocusRequester requester) {
        return df0.y(modifier, requester);
    }

    public static xc2 paddingAll(Modifier modifier, float value) {
        return modifier.then(null);
    }

    public static xc2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(null);
    }

    public static xc2 paddingHorizontalVertical(Modifier modifier, float first, float second) {
        return modifier.then(null);
    }

    public static xc2 paddingSymmetricDefault(Modifier modifier, float first, float second, int defaults) {
        return modifier.then(null);
    }

    public static xc2 paddingValues(Modifier modifier, Object padding) {
        return modifier.then(null);
    }

    private ModifierExt() {
    }
}
