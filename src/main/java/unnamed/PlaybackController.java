package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the first commit's settings/epg page (MediaUtils.ShowPlayerScreen) reads: the guide
 * refresh's status line, the chosen source and position (none known here) and the guide snapshots
 * (none). The route shows EpgSettingsScreen; this page is not reached.
 */
public final class PlaybackController {
    public final StateFlow statusFlow;
    public final Flow selectionFlow = FlowKt.flowOf((Object) null);
    public final Flow positionFlow = FlowKt.flowOf(0L);
    public final StateFlow snapshots = StateFlowKt.MutableStateFlow(new GuideSnapshot(new ArrayList()));

    public PlaybackController(EpgRepository epg) {
        this.statusFlow = epg.getStatusFlow();
    }
}
