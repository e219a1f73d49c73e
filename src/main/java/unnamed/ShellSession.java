package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The shell's session: a is the top-level destination shown now (Home until the shell reports one). */
public final class ShellSession extends SettingsViewModel {
    public final MutableStateFlow a = StateFlowKt.MutableStateFlow(TopDestination.Home);
}
