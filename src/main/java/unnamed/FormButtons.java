/*
 * Two static composable entry points that pass every argument unchanged to ComponentsKt, so
 * dialogs call these names while the drawing stays in one place; the private constructor means the
 * class is never instantiated.
 */
package unnamed;

/** The dialogs' buttons: a choice chip (ComponentsKt.SelectableIcon) and a dialog button (ComponentsKt.TintedIcon). */
public final class FormButtons {

    private FormButtons() {
    }

    public static void ChoiceChip(String label, boolean selected, n61 onClick, ad2 modifier, h10 contentColor,
            e81 composer, int changed, int defaults) {
        ComponentsKt.SelectableIcon(label, selected, onClick, modifier, contentColor, composer, changed, defaults);
    }

    public static void DialogButton(String label, n61 onClick, ad2 modifier, boolean primary, float width,
            e81 composer, int changed, int defaults) {
        ComponentsKt.TintedIcon(label, onClick, modifier, primary, width, composer, changed, defaults);
    }
}
