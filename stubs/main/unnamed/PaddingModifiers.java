package unnamed;

/** Stands in for padding(start, top, end, bottom) with default bits under the name PaddingModifiers.padding; nothing is measured, so it adds nothing. */
public final class PaddingModifiers {
    public static xc2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(null);
    }

    private PaddingModifiers() {
    }
}
