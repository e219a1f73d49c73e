/*
 * Renders the rail as a spaced column with one pill-shaped button for each entry of items, in list
 * order. Each button's click calls navigateTo with that button's destination. Only the entry equal
 * to current gets the accent colours and the navFocus modifier, so a focus request on navFocus
 * lands on the current item. After the column closes, j registers itself to be called again with
 * the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The app shell's side rail: j shows one item per destination in items (its name), the current
 * one marked selected; selecting an item (Enter/centre) goes there. navFocus lands on the current
 * destination's item.
 */
public final class SideRail {
    private SideRail() {
    }

    public static void j(TopDestination current, p61 navigateTo, v21 navFocus, ad2 modifier, List items, e81 composer, int changed) {
        composer.Z(-1786321490);
        ComposeNodes.start(composer, modifier, y10.a(new xg(8.0f, new jf((byte) 1)), x63.w, composer, 0));
        for (Object item : items) {
            TopDestination destination = (TopDestination) item;
            // Each item's group is keyed by its destination, so whatever an item remembers stays
            // with that destination if items is reordered.
            composer.startMovableGroup(-1786321491, destination);
            // Compared by identity. When current is not among items, no button is selected and
            // navFocus is attached to none of them.
            boolean selected = destination == current;
            boolean navigateChanged = composer.h(navigateTo);
            Object onClickSlot = composer.N();
            // The click lambda is built again only when navigateChanged is true or the slot still
            // holds u50.a. Otherwise the stored lambda is reused.
            if (navigateChanged || onClickSlot == u50.a) {
                onClickSlot = (kotlin.jvm.functions.Function0) () -> {
                    navigateTo.invoke(destination);
                    return kotlin.Unit.INSTANCE;
                };
                composer.i0(onClickSlot);
            }
            ad2 itemModifier = selected ? df0.y(xc2.b, navFocus) : xc2.b;
            String label = destination.name();
            td3 pill = AppShapes.pill;
            xz colors = zu1.g(selected ? AppColors.accent : AppColors.surfaceVariant,
                    selected ? AppColors.onAccent : AppColors.textPrimary, AppColors.surfaceFocused, AppColors.textPrimary,
                    composer, 0, 0);
            gu1.c((kotlin.jvm.functions.Function0) onClickSlot, itemModifier, null, true, new a00(pill, pill, pill, pill, pill),
                    colors, zu1.I(false), zu1.d(pill, AppColors.border, composer), zu1.p(),
                    (Function3) (scope, c, ch) -> {
                        t34.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.label, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        ComposeNodes.end(composer);
        d83 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                j(current, navigateTo, navFocus, modifier, items, (e81) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void d(w53[] values, ComposeLambdaWrapper content, e81 composer, int changed) {
        CompositionLocal.provide(values, content, composer, changed);
    }
}
