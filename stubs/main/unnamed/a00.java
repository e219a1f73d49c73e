package unnamed;

/** Stands in for tv-material's ClickableSurfaceShape: the shape when idle, focused, pressed, disabled and focused-disabled. */
public final class a00 {
    public final td3 shape;
    public final td3 focusedShape;
    public final td3 pressedShape;
    public final td3 disabledShape;
    public final td3 focusedDisabledShape;

    public a00(td3 shape, td3 focusedShape, td3 pressedShape, td3 disabledShape, td3 focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
