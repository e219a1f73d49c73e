package unnamed;

/**
 * Stands in for compose-foundation's size modifiers merged into gp3: c (the fillMaxSize element,
 * and fillMaxWidth(fraction)), b (the fillMaxWidth element), j (width), d (height), h (size),
 * a and i (size(width, height)), f (heightIn(min, max) with default bits). Nothing is measured
 * here, so they return the modifier they are given.
 */
public final class gp3 {
    public static final jz0 c = new jz0();
    public static final jz0 b = new jz0();

    private gp3() {
    }

    public static xc2 c(Modifier modifier, float fraction) {
        return modifier.then(null);
    }

    public static xc2 j(Modifier modifier, float width) {
        return modifier.then(null);
    }

    public static xc2 d(Modifier modifier, float height) {
        return modifier.then(null);
    }

    public static xc2 h(Modifier modifier, float size) {
        return modifier.then(null);
    }

    public static xc2 a(Modifier modifier, float width, float height) {
        return modifier.then(null);
    }

    public static xc2 i(Modifier modifier, float width, float height) {
        return modifier.then(null);
    }

    public static xc2 f(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(null);
    }
}
