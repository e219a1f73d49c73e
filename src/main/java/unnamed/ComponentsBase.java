package unnamed;

/**
 * ComponentsKt's forms taking the Composer and Modifier names (the composer every call gets is an
 * e81, every modifier chain ends in an ad2): each forwards to ComponentsKt.
 */
public abstract class ComponentsBase {
    public static void PaddedLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentsKt.PaddedLabel(text, (ad2) modifier, (e81) composer, changed, defaults);
    }

    public static void TintedIcon(String label, n61 onClick, Modifier modifier, boolean selected, float width,
            Composer composer, int changed, int defaults) {
        ComponentsKt.TintedIcon(label, onClick, (ad2) modifier, selected, width, (e81) composer, changed, defaults);
    }
}
