/*
 * Six-argument suspend function in two variants chosen by kind. Kind 0 combines guide inputs into
 * a HomeUiState, and any other kind combines scores inputs into a GameListState. invoke creates a
 * fresh handler of the same kind for each call, stores the data arguments in its fields and runs
 * invokeSuspend at once. invokeSuspend reads the fields back and builds the state in one pass,
 * with no suspension point. The fields therefore only carry arguments from invoke to invokeSuspend
 * on the new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class TeamsRequestHandler extends ContinuationImpl implements SuspendFunction6 {
    /**
     * These fields hold one call's arguments, and their meaning depends on kind. In kind 0, first
     * is the pair, second the extra titles and third the pending section. Otherwise, first is the
     * query, second the filter state and third the summaries.
     */
    public List items;
    public Triple args;
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;
    public final RepositoryHolder holder;

    public TeamsRequestHandler(RepositoryHolder holder, Continuation continuation, byte kind) {
        super(6, continuation);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RepositoryHolder holder = this.holder;
        switch (kind) {
            case 0: {
                Triple triple = (Triple) arg0;
                Pair2 pair = (Pair2) arg1;
                List list = (List) arg2;
                List extraList = (List) arg3;
                TeamSection section = (TeamSection) arg4;
                Continuation continuation = (Continuation) arg5;
                // Every call gets its own instance, so one call's stored arguments cannot be
                // overwritten by another call.
                TeamsRequestHandler handler = new TeamsRequestHandler((GuideViewModel) holder, continuation, (byte) 0);
                handler.args = triple;
                handler.first = pair;
                handler.items = list;
                handler.second = extraList;
                handler.third = section;
                return handler.invokeSuspend(unit);
            }
            default: {
                FilterQuery query = (FilterQuery) arg0;
                FilterState filterState = (FilterState) arg1;
                Map summaries = (Map) arg2;
                List list = (List) arg3;
                Triple triple = (Triple) arg4;
                Continuation continuation = (Continuation) arg5;
                TeamsRequestHandler handler = new TeamsRequestHandler((ScoresViewModel) holder, continuation, (byte) 1);
                handler.first = query;
                handler.second = filterState;
                handler.third = summaries;
                handler.items = list;
                handler.args = triple;
                return handler.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                Triple triple = args;
                Pair2 pair = (Pair2) first;
                Iterable channelItems = this.items;
                List extraTitles = (List) second;
                TeamSection pendingSection = (TeamSection) third;
                // Rethrows if result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                TeamResponse response = (TeamResponse) triple.getFirst();
                String selectedServiceId = (String) triple.getSecond();
                String lastServiceId = (String) triple.getThird();
                List services = (List) pair.first;
                Triple options = (Triple) pair.second;
                // The options triple holds the selections, whether channels are hidden, and the
                // expanded flag.
                List selections = (List) options.getFirst();
                boolean channelsHidden = (Boolean) options.getSecond();
                boolean expanded = (Boolean) options.getThird();
                SearchRepository repository = ((GuideViewModel) this.holder).repository;
                List apps = repository.getSearchApps();
                int capacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(apps, 10));
                // The app map is sized to at least 16 entries.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // A LinkedHashMap keeps the apps in repository order. A duplicate id keeps its
                // first position but takes the later app as its value.
                LinkedHashMap appsById = new LinkedHashMap<>(initialCapacity);
                ArrayList appList = (ArrayList) apps;
                int appCount = appList.size();
                for (int i = 0; i < appCount; i++) {
                    Object item = appList.get(i);
                    appsById.put(((ServiceInfo) item).id, item);
                }
                ServiceInfo selectedService;
                String serviceName = null;
                // serviceName is set only when the selected id matches a known app. Otherwise
                // section titles are left unchanged.
                if (selectedServiceId != null && (selectedService = (ServiceInfo) appsById.get(selectedServiceId)) != null) {
                    serviceName = selectedService.name;
                }
                boolean noResponse = response == null;
                int serviceCount = IterableUtils.collectionSizeOrDefault(services, 10);
                ArrayList serviceIds = new ArrayList<>(serviceCount);
                Iterator iterator = services.iterator();
                while (iterator.hasNext()) {
                    serviceIds.add(((ServiceInfo) iterator.next()).id);
                }
                Set serviceIdSet = CollectionUtils.toSet(serviceIds);
                // serviceChanged is true when the previous and selected service ids differ
                // according to ListFactory.sameValue.
                boolean serviceChanged = !ListFactory.sameValue(lastServiceId, selectedServiceId);
                TeamInfo teamInfo;
                List entries;
                // A missing response or teamInfo yields empty entries and sections rather than
                // null.
                if (response == null || (teamInfo = response.teamInfo) == null) {
                    entries = null;
                } else {
                    entries = teamInfo.entries;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                List entryList = entries == null ? emptyList : entries;
                TeamInfo sectionInfo;
                Collection sections;
                if (response == null || (sectionInfo = response.teamInfo) == null) {
                    sections = null;
                } else {
                    sections = sectionInfo.sections;
                }
                if (sections == null) {
                    sections = emptyList;
                }
                // Keeps only pending titles that no response section already shows, then takes the
                // last 24 of them. For example, 30 pending titles with 4 already shown leave 26,
                // and the first 2 are dropped. The trimmed section is appended only if any titles
                // remain.
                if (pendingSection != null) {
                    ArrayList shownIds = new ArrayList<>();
                    Iterator sectionIterator = sections.iterator();
                    while (sectionIterator.hasNext()) {
                        Iterable titles = ((TeamSection) sectionIterator.next()).titles;
                        int titleCount = IterableUtils.collectionSizeOrDefault(titles, 10);
                        ArrayList titleIds = new ArrayList<>(titleCount);
                        for (CatalogTitle catalogTitle : (Iterable<CatalogTitle>) titles) {
                            titleIds.add(catalogTitle.id);
                        }
                        shownIds.addAll(titleIds);
                    }
                    Set shownIdSet = CollectionUtils.toSet(shownIds);
                    Iterable pendingTitles = pendingSection.titles;
                    ArrayList freshTitles = new ArrayList<>();
                    for (Object item : pendingTitles) {
                        Object candidate = item;
                        if (!shownIdSet.contains(((CatalogTitle) candidate).id)) {
                            freshTitles.add(candidate);
                        }
                    }
                    TeamSection trimmed = TeamSection.copy(pendingSection, null, CollectionUtils.takeLast(freshTitles, 24), 3);
                    if (!trimmed.titles.isEmpty()) {
                        sections = CollectionUtils.plusElement(sections, trimmed);
                    }
                }
                int sectionCount = IterableUtils.collectionSizeOrDefault(sections, 10);
                ArrayList sectionList = new ArrayList<>(sectionCount);
                for (TeamSection section : (Collection<TeamSection>) sections) {
                    // When a service is selected, "your services" in each section title is
                    // replaced with that service's name.
                    if (serviceName != null) {
                        section = TeamSection.copy(section, StringUtils.replace(section.title, "your services", serviceName), null, 5);
                    }
                    sectionList.add(section);
                }
                ArrayList channelList = new ArrayList<>();
                for (Object item : channelItems) {
                    Object candidate = item;
                    ChannelConsumer channel = (ChannelConsumer) candidate;
                    // No channels pass when channelsHidden is set. Otherwise all channels pass
                    // when no service is selected, and only those whose app matches the selected
                    // service pass when one is.
                    if (!channelsHidden && (selectedServiceId == null || ListFactory.sameValue(channel.app, selectedServiceId))) {
                        channelList.add(candidate);
                    }
                }
                int channelCount = IterableUtils.collectionSizeOrDefault(channelList, 10);
                ArrayList channelTitles = new ArrayList<>(channelCount);
                int channelTotal = channelList.size();
                for (int i = 0; i < channelTotal; i++) {
                    Object item = channelList.get(i);
                    ChannelConsumer channel = (ChannelConsumer) item;
                    String id = channel.id;
                    Object type;
                    // Enum.valueOf throws for a kind that is not a MediaType constant. The
                    // throwable is captured as a FailureResult2 instead of escaping.
                    try {
                        type = MediaType.valueOf(channel.kind);
                    } catch (Throwable e) {
                        type = new FailureResult2(e);
                    }
                    // Unknown media types fall back to Movie.
                    if (type instanceof FailureResult2) {
                        type = MediaType.Movie;
                    }
                    MediaType mediaType = (MediaType) type;
                    String name = channel.name;
                    Integer year = channel.year;
                    String overview = channel.posterUrl;
                    String rating = channel.backdropUrl;
                    String channelKey = channel.app;
                    // Each channel title lists one availability entry, for the channel's own app.
                    List genres = ListFactory.singletonList(new AvailabilityEntry(channelKey, null));
                    channelTitles.add(new CatalogTitle(id, mediaType, name, year, null, null, null, null, overview, rating, null, genres, 3312));
                }
                // Extra titles are included only when no service is selected.
                List titleList = selectedServiceId == null ? extraTitles : emptyList;
                String responseTitle = response != null ? response.title : null;
                String attribution = repository.remoteSource.getAttribution();
                return new HomeUiState(noResponse, appsById, serviceIdSet, entryList, sectionList, channelTitles, titleList, selections, channelsHidden, expanded, responseTitle, attribution, services, lastServiceId, serviceChanged);
            }
            default: {
                FilterQuery query = (FilterQuery) first;
                FilterState state = (FilterState) second;
                Map summaries = (Map) third;
                Iterable favorites = this.items;
                Triple triple = args;
                // Rethrows if result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                List channels = (List) triple.getFirst();
                boolean sportsEnabled = (Boolean) triple.getSecond();
                SettingsStore2 settings = (SettingsStore2) triple.getThird();
                int favoriteCount = IterableUtils.collectionSizeOrDefault(favorites, 10);
                ArrayList favoriteKeys = new ArrayList<>(favoriteCount);
                for (KeyValuePair favorite : (Iterable<KeyValuePair>) favorites) {
                    // Favorites are keyed as "key:value". Teams are matched later with
                    // "leagueId:id" in the same form.
                    favoriteKeys.add(favorite.key + ":" + favorite.value);
                }
                Set favoriteSet = CollectionUtils.toSet(favoriteKeys);
                // Without loaded games but with other data present, show the bundled sample games.
                boolean useSampleGames;
                if (sportsEnabled && state != null && state.games.isEmpty() && !state.items.isEmpty()) {
                    useSampleGames = true;
                } else {
                    useSampleGames = false;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                Iterable gameList;
                if (useSampleGames) {
                    // Sample games are built from Catalog.games, converting each record into a
                    // GameEntry.
                    Iterable records = Catalog.games;
                    int recordCount = IterableUtils.collectionSizeOrDefault(records, 10);
                    ArrayList sampleGames = new ArrayList<>(recordCount);
                    for (GameRecord record : (Iterable<GameRecord>) records) {
                        String leagueCode = record.league;
                        String venue = record.venue;
                        TeamSide awayTeam = record.away;
                        TeamSide homeTeam = record.home;
                        MatchStatus status = record.status;
                        // Locale.ROOT keeps the lowercase league id independent of the device
                        // locale.
                        String leagueId = leagueCode.toLowerCase(Locale.ROOT);
                        Sport matchedSport = null;
                        // Takes the first sport whose id equals the record's sportId, and falls
                        // back to Football when none match.
                        Iterator iterator = Sport.ALL.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            if (((Sport) next).id.equals(record.sportId)) {
                                matchedSport = (Sport) next;
                                break;
                            }
                        }
                        if (matchedSport == null) {
                            matchedSport = Sport.Football;
                        }
                        String leagueName = record.league;
                        League league = new League(leagueId, matchedSport, leagueName, leagueName);
                        String id = record.id;
                        // Each sample game is stamped with the current time at the moment it is
                        // built.
                        long currentTimeMillis = System.currentTimeMillis();
                        GameStatus gameStatus;
                        // Ordinal 0 maps to Live, 1 to Final and 2 to Upcoming. Any other ordinal
                        // logs and makes the whole call return null instead of a GameListState.
                        int ordinal = status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorLog.logUnknown();
                                    return null;
                                } else {
                                    gameStatus = GameStatus.Upcoming;
                                }
                            } else {
                                gameStatus = GameStatus.Final;
                            }
                        } else {
                            gameStatus = GameStatus.Live;
                        }
                        // Upcoming games get an empty detail string, and other games keep the
                        // record's detail.
                        String statusDetail = status == MatchStatus.Upcoming ? "" : record.detail;
                        String homeId = homeTeam.id;
                        String homeLabel = homeTeam.label;
                        TeamRef homeRef = new TeamRef(homeId, leagueId, homeLabel, homeLabel, homeId, null, 224);
                        Integer homeScore = record.homeScore;
                        String homeRecord = homeTeam.record;
                        GameTeam homeSide = new GameTeam(homeRef, homeScore, homeRecord, emptyList, false);
                        String awayId = awayTeam.id;
                        String awayLabel = awayTeam.label;
                        TeamRef awayRef = new TeamRef(awayId, leagueId, awayLabel, awayLabel, awayId, null, 224);
                        Integer awayScore = record.awayScore;
                        String awayRecord = awayTeam.record;
                        GameTeam awaySide = new GameTeam(awayRef, awayScore, awayRecord, emptyList, false);
                        String broadcast = record.broadcast;
                        List broadcasts;
                        if (broadcast != null) {
                            broadcasts = ListFactory.singletonList(broadcast);
                        } else {
                            broadcasts = emptyList;
                        }
                        // A venue row is added only when the venue string is non-empty.
                        List venues = StringUtils2.isNullOrEmpty(venue) ? emptyList : ListFactory.singletonList(new LeaderRow("", venue, "", null));
                        sampleGames.add(new GameEntry(id, league, currentTimeMillis, gameStatus, statusDetail, homeSide, awaySide, broadcasts, venues, null));
                    }
                    gameList = sampleGames;
                } else {
                    // Without sample games, the state's games are used, or an empty list when
                    // there is no state.
                    if (state != null) {
                        gameList = state.games;
                    } else {
                        gameList = null;
                    }
                    if (gameList == null) {
                        gameList = emptyList;
                    }
                }
                int gameCount = IterableUtils.collectionSizeOrDefault(gameList, 10);
                ArrayList rows = new ArrayList<>(gameCount);
                for (GameEntry game : (Iterable<GameEntry>) gameList) {
                    TeamRef[] teams = new TeamRef[2];
                    // The summary is looked up by game id and is null when none exists.
                    GameSummary summary = (GameSummary) summaries.get(game.id);
                    teams[0] = game.awayTeam.team;
                    teams[1] = game.homeTeam.team;
                    List teamList = ListFactory.asList(teams);
                    boolean favorite = false;
                    // A row is a favorite when either the away or the home team key is in
                    // favoriteSet. For example, a favorite "nba:lal" marks any game whose home or
                    // away team has leagueId nba and id lal.
                    if (!teamList.isEmpty()) {
                        Iterator iterator = teamList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            TeamRef team = (TeamRef) iterator.next();
                            if (favoriteSet.contains(team.leagueId + ":" + team.id)) {
                                favorite = true;
                                break;
                            }
                        }
                    }
                    rows.add(new ScheduleRow(game, summary, favorite));
                }
                ArrayList sportRows = new ArrayList<>();
                int rowCount = rows.size();
                for (int i = 0; i < rowCount; i++) {
                    Object item = rows.get(i);
                    ScheduleRow row = (ScheduleRow) item;
                    // The first filter keeps only the query's sport, or every row when no sport is
                    // set.
                    Sport filterSport = query.sport;
                    if (filterSport != null && row.game.league.sport != filterSport) {
                        continue;
                    }
                    sportRows.add(item);
                }
                ArrayList summaryRows = new ArrayList<>();
                int sportRowCount = sportRows.size();
                for (int i = 0; i < sportRowCount; i++) {
                    Object item = sportRows.get(i);
                    ScheduleRow row = (ScheduleRow) item;
                    // The second filter drops rows without a summary when withSummaryOnly is set.
                    if (query.withSummaryOnly && row.summary == null) {
                        continue;
                    }
                    summaryRows.add(item);
                }
                ArrayList teamRows = new ArrayList<>();
                int summaryRowCount = summaryRows.size();
                for (int i = 0; i < summaryRowCount; i++) {
                    Object item = summaryRows.get(i);
                    ScheduleRow row = (ScheduleRow) item;
                    // The third filter keeps only favorite rows in MyTeams mode.
                    if (query.teamMode == TeamFilterMode.MyTeams && !row.favorite) {
                        continue;
                    }
                    teamRows.add(item);
                }
                SortSelector baseOrder = new SortSelector((byte) 7);
                ChainedComparator secondOrder = new ChainedComparator(baseOrder, (byte) 12);
                ChainedComparator thirdOrder = new ChainedComparator(secondOrder, (byte) 13);
                // Each ChainedComparator wraps the previous comparator, forming one comparison
                // chain that is applied to the filtered rows.
                List sortedRows = CollectionUtils.sortedWith(teamRows, new ChainedComparator(thirdOrder, (byte) 11));
                // useSampleGames requires a non-null state, so this is true exactly when state is
                // null.
                boolean stateMissing = state == null && !useSampleGames;
                int selectedIndex = query.selectedIndex;
                TeamFilterMode teamMode = query.teamMode;
                boolean primaryOption = query.primaryOption;
                boolean secondaryOption = query.secondaryOption;
                // The sport list is taken from all games, not the filtered rows, so it shows every
                // sport present whatever filters are active. Duplicates are removed before
                // sorting.
                int entryCount = IterableUtils.collectionSizeOrDefault(gameList, 10);
                ArrayList sports = new ArrayList<>(entryCount);
                for (GameEntry game : (Iterable<GameEntry>) gameList) {
                    sports.add(game.league.sport);
                }
                List sportList = CollectionUtils.sortedWith(CollectionUtils.distinct(sports), new SortSelector((byte) 8));
                Sport sport = query.sport;
                boolean withSummaryOnly = query.withSummaryOnly;
                // With no settings and sports enabled, the channels are replaced by the catalog
                // channels in the Sports category.
                if (settings == null && sportsEnabled) {
                    Iterable allChannels = Catalog.channels;
                    ArrayList sportsChannels = new ArrayList<>();
                    for (Object item : allChannels) {
                        Object candidate = item;
                        if (((Channel) candidate).category == CountryEntry.Sports) {
                            sportsChannels.add(candidate);
                        }
                    }
                    channels = sportsChannels;
                }
                Long fetchedAt;
                // fetchedAt stays null when there is no state to read it from.
                if (state != null) {
                    long time = state.fetchedAt;
                    fetchedAt = new Long(time);
                } else {
                    fetchedAt = null;
                }
                List stateItems;
                if (state != null) {
                    stateItems = state.items;
                } else {
                    stateItems = null;
                }
                // Items fall back to an empty list when there is no state.
                List itemList = stateItems == null ? emptyList : stateItems;
                GameListState listState = new GameListState(stateMissing, selectedIndex, teamMode, primaryOption, secondaryOption, sportList, sport, withSummaryOnly, sortedRows, favoriteSet, channels, fetchedAt, itemList, useSampleGames);
                return listState;
            }
        }
    }
}
