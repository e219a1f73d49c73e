package unnamed;

/**
 * The shell's full-screen overlay (shown while ContainerBase.e() says so, with Back left to it): confirm
 * closes it back to the content, dismiss closes it and goes back. What it shows belongs to the
 * screen that opens it, and nothing in the build opens it yet, so it composes nothing.
 */
public final class OverlayScreen {
    private OverlayScreen() {
    }

    public static void f(n61 onConfirm, boolean flag, n61 onDismiss, e81 composer, int changed, int defaults) {
    }
}
