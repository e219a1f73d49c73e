package unnamed;

/** Stands in for the Compose helpers merged into om: o is clip(shape), which only draws, so it adds nothing here. */
public final class om {
    private om() {
    }

    /** A QR code of text, size dp square: it only draws, so it adds no node here. */
    public static void e(String text, float size, Modifier modifier, Composer composer, int changed) {
    }

    public static xc2 o(Modifier modifier, td3 shape) {
        return modifier.then(null);
    }
}
