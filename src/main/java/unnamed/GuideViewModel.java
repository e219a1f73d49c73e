/*
 * Builds the guide screen state from repository flows and local selection state. Playlists, source
 * selection and programs feed a guide flow; playlists, the deploying flag and programs feed a
 * favorites flow; each switches to a new inner flow on every input change. These merge with home
 * services, watch-history changes and the selected team, refresh flag, date and error into one
 * uiState, and two sync coroutines start as soon as the view model is built.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class GuideViewModel extends RepositoryHolder {
    public static final JsonNav Companion = new JsonNav((byte) 24);
    public final SearchRepository repository;
    /**
     * Holds the playlist repository; the scope field likewise holds the EPG repository.
     */
    public final PlaylistRepository settings;
    public final EpgRepository scope;
    public final MutableStateFlow selectedTeam;
    public final MutableStateFlow selectedDate;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow errorMessage;
    public final StateFlow uiState;

    public GuideViewModel(SearchRepository scheduleSource, PlaylistRepository playlistRepository, EpgRepository epgRepository, SettingsHost sourceSelectionRepository) {
        super();
        scheduleSource.getClass();
        playlistRepository.getClass();
        epgRepository.getClass();
        sourceSelectionRepository.getClass();
        this.repository = scheduleSource;
        this.settings = playlistRepository;
        this.scope = epgRepository;
        // All four selection flows start null, and the combined state picks up each new value set
        // on them.
        this.selectedTeam = Builders.mutableStateFlow(null);
        this.selectedDate = Builders.mutableStateFlow(null);
        this.isRefreshing = Builders.mutableStateFlow(null);
        this.errorMessage = Builders.mutableStateFlow(null);
        Flow sourceFlow = playlistRepository.getPlaylistListFlow();
        Flow selectionFlow = sourceSelectionRepository.scope;
        Flow programsFlow = epgRepository.getPrograms();
        // flatMapLatest drops the previous inner flow whenever any of the three combined inputs
        // emits, so only the newest result is kept.
        Flow guideFlow = FlowKt.flatMapLatest(FlowKt.combine(sourceFlow, selectionFlow, programsFlow, new FlowMapper(4, null, (byte) 1)), new HomeChannels((byte) 0, null, this));
        Flow deployingFlow = sourceSelectionRepository.w;
        Flow favoritesFlow = FlowKt.flatMapLatest(FlowKt.combine(sourceFlow, deployingFlow, programsFlow, new FlowMapper(4, null, (byte) 0)), new HomeChannels((byte) 1, null, this));
        Flow baseState = FlowKt.combine(favoritesFlow, deployingFlow, sourceFlow, new FlowCombiner(4, null, (byte) 0));
        Flow scoresFlow = FlowKt.combine(this.selectedTeam, this.isRefreshing, this.selectedDate, new StateCombiner(4, null, (byte) 1));
        Flow watchFlow = FlowKt.combine(HomeFlowsKt.homeServices(scheduleSource, deployingFlow), baseState, new MultiStepSuspend(3, null, (byte) 2));
        Flow streamDetected = scheduleSource.getWatchHistoryChanges();
        TeamsRequestHandler followsFlow = new TeamsRequestHandler(this, null, (byte) 0);
        // The five flows are merged by followsFlow, which is given the view model itself.
        Flow[] flowArr = {scoresFlow, watchFlow, streamDetected, guideFlow, this.errorMessage};
        EmptyList emptyList = EmptyList.INSTANCE;
        // Upstream collection stays active five seconds after the last subscriber leaves and the
        // cached value never expires; before the first combined value, subscribers see a state
        // with its first flag true and every collection empty.
        this.uiState = FlowKt.stateIn(FlowKt.combine(flowArr[0], flowArr[1], flowArr[2], flowArr[3], flowArr[4], followsFlow), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new HomeUiState(true, MapsKt.emptyMap(), SetsKt.emptySet(), emptyList, emptyList, emptyList, emptyList, emptyList, false, false, null, null, emptyList, null, false));
        // Both coroutines run in the view-model scope and end with it.
        Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SyncLauncher((byte) 0, null, this), 3);
        Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SyncLauncher((byte) 1, null, this), 3);
    }
}
