package unnamed;

/** Stands in for the size modifiers under the name Sizes: the fill elements, fillWidth, height and width; nothing is measured, so they add nothing. */
public final class Sizes {
    public static final jz0 FILL_MAX_SIZE = gp3.c;
    public static final jz0 FILL_MAX_HEIGHT = new jz0();

    public static xc2 fillWidth(Modifier modifier, float fraction) {
        return modifier.then(null);
    }

    public static xc2 height(Modifier modifier, float value) {
        return modifier.then(null);
    }

    public static xc2 width(Modifier modifier, float value) {
        return modifier.then(null);
    }

    private Sizes() {
    }
}
