package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's dialogs and a list helper under the name Dialogs. alertDialog(title, text,
 * confirmLabel, onConfirm, onDismiss, dismissLabel, focusConfirm) is the app's confirm dialog:
 * title, message and a row of two buttons (confirm, then dismiss, "Cancel" when bit 5 of defaults
 * leaves its label defaulted); Back dismisses; the confirm button takes focus when it first shows
 * if focusConfirm is set. column is LazyColumn (see LazyListScope).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(String title, String text, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, String dismissLabel, boolean focusConfirm, Composer composer, int changed,
            int defaults) {
        String cancel = (defaults & 32) != 0 ? "Cancel" : dismissLabel;
        Object slot = composer.rememberedValue();
        v21 confirmFocus;
        if (slot == Composer2.EMPTY) {
            confirmFocus = new v21();
            composer.updateRememberedValue(confirmFocus);
        } else {
            confirmFocus = (v21) slot;
        }
        DialogHost.show(onDismiss, null, (Function2) (c, ch) -> {
            Composer dc = (Composer) c;
            ComposeNodes.start(dc, Modifier.EMPTY, y10.a(new xg(16.0f, new jf((byte) 1)), x63.w, dc, 0));
            t34.b(title, null, g63.h, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.c, dc, 0, 0, 65530);
            if (text != null) {
                t34.b(text, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, dc, 0, 0, 65530);
            }
            ComposeNodes.start(dc, Modifier.EMPTY, ae3.a(new xg(12.0f, new jf((byte) 1)), x63.u, dc, 0));
            button(confirmLabel, onConfirm, df0.y(Modifier.EMPTY, confirmFocus), dc);
            if (cancel != null) {
                button(cancel, onDismiss, Modifier.EMPTY, dc);
            }
            ComposeNodes.end(dc);
            ComposeNodes.end(dc);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        if (focusConfirm) {
            Effects.launchedEffect((Function2) (scope, continuation) -> {
                confirmFocus.requestFocus();
                return Unit.INSTANCE;
            }, composer, Unit.INSTANCE);
        }
    }

    static void button(String label, Function0 onClick, Modifier modifier, Composer composer) {
        td3 pill = AppShapes.pill;
        gu1.c(onClick, modifier, null, true, new a00(pill, pill, pill, pill, pill),
                zu1.g(AppColors.surfaceVariant, AppColors.textPrimary, AppColors.accent, AppColors.onAccent, composer, 0, 0),
                zu1.I(false), zu1.d(pill, AppColors.border, composer), zu1.p(),
                (Function3) (scope, c, ch) -> {
                    t34.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.label, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListScope.lazyList(modifier, arrangement, content, composer);
    }
}
