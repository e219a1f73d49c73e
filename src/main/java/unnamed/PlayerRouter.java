package unnamed;

/** Layout helpers of the player screens: route measures the player slot at a given width. */
public final class PlayerRouter {

    private PlayerRouter() {
    }

    /** The player slot of this scope, measured at width. */
    public static LayoutResult route(SizeScope scope, float width) {
        return new LayoutResult(width);
    }
}
