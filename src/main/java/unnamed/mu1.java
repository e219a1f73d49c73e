// Stand-in for a merged class of library statics; y is WorkManager's launchOperation
// (androidx.work.OperationKt); d is the app's update dialog.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class mu1 {
    /**
     * The app's update dialog: the updater's state (ContentLambda4's update case) in a dialog that
     * Back or "Not now"/"Hide"/"OK" closes (onHide); the first button takes focus when it shows. The
     * download runs in the updater's scope, so hiding the dialog does not stop it.
     */
    public static void d(pc4 state, hc4 updater, p61 onSkipVersion, n61 onHide,
            Composer composer, int changed) {
        Object focusSlot = composer.rememberedValue();
        v21 focus = (v21) (focusSlot == Composer2.EMPTY ? dq2.e(composer) : focusSlot);
        kotlinx.coroutines.CoroutineScope scope = updater.scope;
        DialogHost.show(onHide, null, new ContentLambda4(state, focus, onHide, scope, updater, onSkipVersion),
                composer, 0, 2);
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, c) -> {
            focus.requestFocus();
            return kotlin.Unit.INSTANCE;
        }, composer, state.getClass());
    }

    /** launchOperation: runs block on executor, inside a trace section named label. */
    public static void y(WorkTracer tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(() -> {
            tracer.begin(label);
            try {
                block.invoke();
            } finally {
                tracer.end();
            }
        });
    }

    /** A dialog holding content (composer, changed); onDismiss closes it (Back). */
    public static void a(d71 content, Action onDismiss, e81 composer, int changed) {
        DialogHost.show(onDismiss, null, content, composer, 0, 2);
    }
}
