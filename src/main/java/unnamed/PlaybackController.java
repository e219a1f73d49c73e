package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings/epg page's controller (MediaUtils.ShowPlayerScreen), made once by the container:
 * the guide's last refresh status line, whether a refresh runs now (selectionFlow), the saved guide
 * URLs as the page's entries (snapshots) and the guide repository the page's rows and jobs use.
 * positionFlow keys the page's producers; nothing moves it here (0).
 */
public final class PlaybackController {
    public final EpgRepository epg;
    public final StateFlow statusFlow;
    public final Flow selectionFlow;
    public final Flow positionFlow = FlowKt.flowOf(0L);
    public final StateFlow snapshots;

    public PlaybackController(EpgRepository epg, SettingsHost settings, CoroutineScope scope) {
        this.epg = epg;
        this.statusFlow = epg.getStatusFlow();
        this.selectionFlow = epg.isRefreshing();
        this.snapshots = LiveEffectsKt.guideSnapshots(settings, scope);
    }
}
