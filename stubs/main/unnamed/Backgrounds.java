package unnamed;

/** Stands in for background under the name Backgrounds: color(color, shape) and brush(brush) only draw, so they add nothing here. */
public final class Backgrounds {
    public static xc2 color(Modifier modifier, long color, td3 shape) {
        return modifier.then(null);
    }

    public static xc2 brush(Modifier modifier, Object brush) {
        return modifier.then(null);
    }

    private Backgrounds() {
    }
}
