package unnamed;

/**
 * The app's shared components under their renamed name (ComponentsKt): f is TintedIcon, the
 * action button; h is SurfaceCard, the clickable card; m is ProgressBar.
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

    public static void h(n61 onClick, ad2 modifier, n61 onLongClick, mn3 shape, boolean highlighted, long containerColor,
            long focusedContainerColor, long borderColor, m40 content, e81 composer, int changed, int defaults) {
        ComponentsKt.SurfaceCard(onClick, modifier, onLongClick, shape, highlighted, containerColor,
                focusedContainerColor, borderColor, content, composer, changed, defaults);
    }
}
