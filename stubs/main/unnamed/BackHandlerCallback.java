package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for activity-compose's BackHandler and the OnBackPressedCallback it registers: while
 * its caller is composed it is registered with the ComposeHost, which gives a Back key to the
 * last registered enabled callback before the activity sees it.
 */
public final class BackHandlerCallback implements RememberObserver {
    public final Composer composer;
    public boolean enabled;
    public Function0 onBack;

    public BackHandlerCallback(Composer composer) {
        this.composer = composer;
    }

    /** BackHandler(enabled, onBack) at the caller's position. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer) {
        Object slot = composer.rememberedValue();
        BackHandlerCallback callback;
        if (slot == Composer2.EMPTY) {
            callback = new BackHandlerCallback(composer);
            composer.updateRememberedValue(callback);
        } else {
            callback = (BackHandlerCallback) slot;
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    @Override
    public void onRemembered() {
        if (composer.host != null) {
            composer.host.backHandlers.add(this);
        }
    }

    @Override
    public void onForgotten() {
        if (composer.host != null) {
            composer.host.backHandlers.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
