package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shell's full-screen overlay (ContainerBase.e()): t is its state (OverlayShown, b = shown), which the shell
 * reads to show the overlay and to leave Back to it. b(shown) sets it.
 */
public final class ShellOverlay {
    public final MutableStateFlow s = StateFlowKt.MutableStateFlow(new OverlayShown(false));
    public final StateFlow t = s;

    public final void b(boolean shown) {
        s.setValue(new OverlayShown(shown));
    }
}
