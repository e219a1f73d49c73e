package unnamed;

/**
 * Stands in for two helpers merged under tj: I is compose-foundation's Modifier.offset(x, y) (kept,
 * nothing is placed), f tv-material's FilterChip with a text label, the app's selectable chip.
 */
public final class tj {
    private tj() {
    }

    public static ad2 I(Modifier modifier, float x, float y) {
        return modifier.then(null);
    }

    public static void f(String label, Object leadingIcon, boolean selected, n61 onClick, ad2 modifier, e81 composer, int changed, int defaults) {
        ComponentsKt.selectableChip(label, selected, onClick, modifier, null, composer, 0, 16);
    }

    /** A library list with a selection (not drawn here). */
    public static void n(java.util.List items, java.util.Collection selected, e81 composer, int changed) {
    }
}
