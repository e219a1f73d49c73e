package unnamed;

/** The channel guide's key handler modifier: hands each key event to the screen's overlay (KeyHandler). */
public final class KeyModifierLambda implements Action1 {
    public final OverlayState overlay;

    public KeyModifierLambda(OverlayState overlay, byte tag) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object event) {
        return overlay.onKey(event);
    }
}
