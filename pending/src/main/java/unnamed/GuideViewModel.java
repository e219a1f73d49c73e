package unnamed;

public final class GuideViewModel extends RepositoryHolder {
    public static final JsonNav Companion = new JsonNav((byte) 24);
    public final ScheduleSource repository;
    public final PlaylistRepository settings;
    public final EpgRepository scope;
    public final MutableStateFlow selectedTeam;
    public final MutableStateFlow selectedDate;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow errorMessage;
    public final ReadOnlyStateFlow uiState;

    public GuideViewModel(ScheduleSource scheduleSource, PlaylistRepository playlistRepository, EpgRepository epgRepository, SettingsHost sourceSelectionRepository) {
        super();
        scheduleSource.getClass();
        playlistRepository.getClass();
        epgRepository.getClass();
        sourceSelectionRepository.getClass();
        this.repository = scheduleSource;
        this.settings = playlistRepository;
        this.scope = epgRepository;
        // Team, date, refresh flag and error all start as null.
        this.selectedTeam = Builders.mutableStateFlow(null);
        this.selectedDate = Builders.mutableStateFlow(null);
        this.isRefreshing = Builders.mutableStateFlow(null);
        this.errorMessage = Builders.mutableStateFlow(null);
        ScopedFlow sourceFlow = playlistRepository.playlists;
        Flow selectionFlow = sourceSelectionRepository.selectionFlow;
        Flow programsFlow = epgRepository.programs;
        // The guide is recomputed whenever the playlists, the selection or the programs emit;
        // nothing comes out until each has emitted once.
        SettingsFlow guideFlow = FlowUtils.transform(FlowOps.combine(sourceFlow, selectionFlow, programsFlow, new FlowMapper(4, null, (byte) 1)), new StateReducer((byte) 0, null, this));
        Flow deployingFlow = sourceSelectionRepository.deployingFlow;
        SettingsFlow favoritesFlow = FlowUtils.transform(FlowOps.combine(sourceFlow, deployingFlow, programsFlow, new FlowMapper(4, null, (byte) 0)), new StateReducer((byte) 1, null, this));
        CombinedFlow baseState = FlowOps.combine(favoritesFlow, deployingFlow, sourceFlow, new FlowCombiner(4, null, (byte) 0));
        CombinedFlow scoresFlow = FlowOps.combine(this.selectedTeam, this.isRefreshing, this.selectedDate, new StateCombiner(4, null, (byte) 1));
        ScopedFlow watchFlow = new ScopedFlow(scheduleSource.scheduleFlow, baseState, new MultiStepSuspend(3, null, (byte) 2), (byte) 0);
        ScopedFlow streamDetected = scheduleSource.detectedStreams;
        TeamsRequestHandler followsFlow = new TeamsRequestHandler(this, null, (byte) 0);
        // The follows handler receives these five flows in this order.
        Flow[] flowArr = {scoresFlow, watchFlow, streamDetected, guideFlow, this.errorMessage};
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state has the first flag set to true and every map, set and list empty,
        // until the combined flow emits. The policy is 5000 ms and Long.MAX_VALUE.
        this.uiState = RoomKt.stateIn(new CombinedFlow(flowArr, followsFlow, (byte) 5), ViewModels.viewModelScope(this), new TimeoutPolicy(5000L, Long.MAX_VALUE), new HomeUiState(true, EmptyMap.INSTANCE, EmptySet.INSTANCE, emptyList, emptyList, emptyList, emptyList, emptyList, false, false, null, null, emptyList, null, false));
        // Two sync jobs start when the model is created and end with its scope.
        Builders.launch(ViewModels.viewModelScope(this), null, null, new SyncLauncher((byte) 0, null, this), 3);
        Builders.launch(ViewModels.viewModelScope(this), null, null, new SyncLauncher((byte) 1, null, this), 3);
    }
}
