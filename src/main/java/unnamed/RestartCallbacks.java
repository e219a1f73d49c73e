/*
 * Captures the navigator and changed flags of one channel panel host call, so the composition can
 * run the host again when it recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs the dialog host (MediaUtils.ShowChannelPanel, tag 4) for the navigator. */
public final class RestartCallbacks implements Function2 {
    public final int changed;
    public final DialogNavigatorRef navigator;

    public RestartCallbacks(byte tag, int changed, DialogNavigatorRef navigator) {
        this.changed = changed;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit added to the changed flags forces the host to run again instead of skipping
        // it.
        MediaUtils.ShowChannelPanel(navigator, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
