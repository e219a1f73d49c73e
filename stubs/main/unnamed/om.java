package unnamed;

/** Stands in for the Compose helpers merged into om: o is clip(shape), which only draws, so it adds nothing here. */
public final class om {
    private om() {
    }

    public static xc2 o(Modifier modifier, td3 shape) {
        return modifier.then(null);
    }
}
