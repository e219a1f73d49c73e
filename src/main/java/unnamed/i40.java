package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's shared components under their renamed name (ComponentsKt: f is TintedIcon, the action
 * button; m is ProgressBar): f shows label on a clickable surface (bit 4 of defaults leaves the
 * modifier out, bit 8 selected false); m is a bar that only draws.
 */
public final class i40 {
    private i40() {
    }

    public static void f(String label, n61 onClick, ad2 modifier, boolean selected, float width, e81 composer,
            int changed, int defaults) {
        ad2 used = (defaults & 4) != 0 || modifier == null ? xc2.b : modifier;
        boolean isSelected = (defaults & 8) == 0 && selected;
        td3 pill = AppShapes.pill;
        xz colors = zu1.g(isSelected ? AppColors.accent : AppColors.surfaceVariant,
                isSelected ? AppColors.onAccent : AppColors.textPrimary,
                isSelected ? AppColors.accent : AppColors.surfaceFocused,
                isSelected ? AppColors.onAccent : AppColors.textPrimary, composer, 24576, 0);
        gu1.c(onClick, used, null, false, new a00(pill, pill, pill, pill, pill), colors, zu1.I(false),
                zu1.d(pill, isSelected ? h10.f : AppColors.track, composer), zu1.p(),
                (Function3) (scope, c, ch) -> {
                    t34.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.label, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 48, 1052);
    }

    public static void m(float progress, long color, ad2 modifier, e81 composer, int changed) {
        ComposeNodes.leaf(composer, modifier, nr.c(x63.k, false));
    }
}
