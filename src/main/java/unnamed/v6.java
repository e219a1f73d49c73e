package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scope helpers: g is MainScope(), a supervisor job on the main thread. The app's
 * composable merged into the same name: c is its confirm dialog (Dialogs.alertDialog), e.g. the
 * "Starting now" reminder.
 */
public final class v6 {

    private v6() {
    }

    public static ha0 g() {
        return new ha0(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public static void c(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String dismissLabel, boolean focusConfirm, Composer composer,
            int changed, int defaults) {
        Dialogs.alertDialog(title, text, confirmLabel, onConfirm, onDismiss, dismissLabel, focusConfirm, composer,
                changed, defaults);
    }
}
