package unnamed;

/**
 * The app's shared components under their renamed name (ComponentsKt): f is TintedIcon, the
 * action button; m is ProgressBar.
 */
public final class i40 {
    private i40() {
    }

    public static void f(String label, n61 onClick, ad2 modifier, boolean selected, float width, e81 composer,
            int changed, int defaults) {
        ComponentsKt.TintedIcon(label, onClick, modifier, selected, width, composer, changed, defaults);
    }

    public static void m(float progress, long color, ad2 modifier, e81 composer, int changed) {
        ComponentsKt.ProgressBar(progress, color, modifier, composer, changed);
    }
}
