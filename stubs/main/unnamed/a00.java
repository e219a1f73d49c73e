package unnamed;

/** tv-material's ClickableSurfaceShape (ClickableSurfaceShapes) under the name the surface callers build it by. */
public final class a00 extends ClickableSurfaceShapes {
    public a00(td3 shape, td3 focusedShape, td3 pressedShape, td3 disabledShape, td3 focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
