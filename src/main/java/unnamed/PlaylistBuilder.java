/*
 * Combines playlist items, favourite tracks, recent tracks, a count map and filter parameters into
 * one ChannelListState as a six-argument Kotlin suspend lambda. invoke copies the five inputs and
 * the continuation onto a new instance and runs invokeSuspend on it at once. The body resolves the
 * filter, caching a default per playlist id in repository.countCache when params has none. It then
 * narrows items to the selected ids and keeps the ones whose names match the query. From the
 * surviving tracks it builds the filter chips with counts and maps the tracks the filter selects.
 * Finally it lists per-key counts with English country names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class PlaylistBuilder extends SuspendLambdaBase implements SuspendFunction6 {


    /**
     * Key under which the first automatic filter choice is cached in repository.countCache.
     */
    public final long playlistId;
    public final PlaylistRepository repository;
    public final SettingsStore2 settings;
    /**
     * These five inputs are set by invoke on a new instance just before invokeSuspend and stay
     * null on instances made only through the constructor.
     */
    public List items;
    public List tracks;
    public List recent;
    public Map countryCounts;
    public PlaylistParams params;


    public PlaylistBuilder(PlaylistRepository playlistRepository, SettingsStore2 settings, long playlistId, Continuation continuation) {
        super(6, continuation);
        this.repository = playlistRepository;
        this.settings = settings;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The inputs go onto a new builder together with the continuation, so this instance's
        // input fields are not written and each call works on its own copy.
        PlaylistBuilder playlistBuilder = new PlaylistBuilder(this.repository, this.settings, this.playlistId, (Continuation) obj6);
        playlistBuilder.items = (List) obj;
        playlistBuilder.tracks = (List) obj2;
        playlistBuilder.recent = (List) obj3;
        playlistBuilder.countryCounts = (Map) obj4;
        playlistBuilder.params = (PlaylistParams) obj5;
        return playlistBuilder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List items = this.items;
        Iterable allTracks = this.tracks;
        Iterable recentList = this.recent;
        Map recentCounts = this.countryCounts;
        PlaylistParams params = this.params;
        ResultChecks.throwOnFailure(obj);
        String region = this.settings.region;
        // Ids of every favourite track, used both to pick the default filter and to flag each
        // output track as a favourite.
        HashSet favIds = new HashSet();
        for (Track track : (Iterable<Track>) allTracks) {
            favIds.add(track.id);
        }
        FilterMode filterMode = params.filterMode;
        AllFilter allFilter = AllFilter.INSTANCE;
        FavoritesFilter favoritesFilter = FavoritesFilter.INSTANCE;
        if (filterMode == null) {
            // Remember the first filter per playlist: favorites when there are any, otherwise all
            LinkedHashMap linkedHashMap = this.repository.countCache;
            Long valueOf = playlistId;
            Object autoFilter = linkedHashMap.get(valueOf);
            // The choice is cached only on first use: a playlist first seen with no favourites
            // keeps All for later calls without a filter, even once favourites exist.
            if (autoFilter == null) {
                if (!favIds.isEmpty()) {
                    autoFilter = favoritesFilter;
                } else {
                    autoFilter = allFilter;
                }
                linkedHashMap.put(valueOf, autoFilter);
            }
            filterMode = (FilterMode) autoFilter;
        }
        // Selected ids are checked against this map's string keys, and ids missing from it are
        // dropped.
        Map trackByIdMap = WithContextKt.buildMap(new LookupMapper(items, (byte) 6));
        Iterable selectedIds = (Iterable) params.selectedIds;
        HashSet activeIds = new HashSet();
        for (Object next2 : selectedIds) {
            if (trackByIdMap.containsKey((String) next2)) {
                activeIds.add(next2);
            }
        }
        // Matching uses the trimmed query; when it is empty, every item scores 1 and passes the
        // positive-score filter below.
        String query = StringUtils2.trim(params.query).toString();
        List activeItems;
        // When no selected id survives, every item stays active and the same list instance is
        // used.
        if (activeIds.isEmpty()) {
            activeItems = items;
        } else {
            ArrayList filteredItems = new ArrayList();
            activeItems = filteredItems;
            for (Object next3 : items) {
                if (activeIds.contains(((PlaylistItem) next3).id)) {
                    filteredItems.add(next3);
                }
            }
        }
        String normalizedQuery = TextNormalizer.normalize(query);
        // Only a capacity hint: the list's size when known, else 10.
        int initialCap = SizeHints.sizeOrDefault(activeItems, 10);
        ArrayList scoredPairs = new ArrayList(initialCap);
        for (PlaylistItem playlistItem : (List<PlaylistItem>) activeItems) {
            Track track2 = playlistItem.track;
            int score;
            if (query.length() == 0) {
                score = 1;
            } else {
                FuzzyMatcher fuzzyMatcher = TextNormalizer.DEFAULT_MATCHER;
                // The score comes from matching the normalized query against the item's lazily
                // held name; items scoring 0 or less are dropped below.
                score = TextNormalizer.matches(normalizedQuery, (String) playlistItem.nameLazy.getValue());
            }
            Integer boxedScore = score;
            scoredPairs.add(new Pair2(track2, boxedScore));
        }
        ArrayList matchedPairs = new ArrayList();
        int scoredCount = scoredPairs.size();
        int matchPos = 0;
        while (matchPos < scoredCount) {
            Object next5 = scoredPairs.get(matchPos);
            matchPos++;
            if (((Number) ((Pair2) next5).second).intValue() > 0) {
                matchedPairs.add(next5);
            }
        }
        HashSet matchedIds = new HashSet();
        int matchedCount = matchedPairs.size();
        int idPos = 0;
        while (idPos < matchedCount) {
            Object next6 = matchedPairs.get(idPos);
            idPos++;
            matchedIds.add(((Track) ((Pair2) next6).first).id);
        }
        // Counts of matched tracks per country, read later for the country chips by CountryEntry
        // key.
        Map countriesPerTrack = WithContextKt.buildMap(new TrackCountryMapper(matchedPairs, (byte) 1));
        ArrayList favInPlaylist = new ArrayList();
        // Favourite and recent lists keep their own order and are restricted to ids that passed
        // both selection and query.
        for (Object next7 : allTracks) {
            if (matchedIds.contains(((Track) next7).id)) {
                favInPlaylist.add(next7);
            }
        }
        ArrayList recentInPlaylist = new ArrayList();
        for (Object next8 : recentList) {
            if (matchedIds.contains(((Track) next8).id)) {
                recentInPlaylist.add(next8);
            }
        }
        Iterable pairSource;
        // Without a query the matched pairs keep item order; with one they are sorted with
        // comparator kind 29.
        if (query.length() == 0) {
            pairSource = matchedPairs;
        } else {
            pairSource = ListSorting.sortedWith(matchedPairs, new GameDateComparator((byte) 29));
        }
        // Favourites and Recent use the lists built above, All takes the tracks of the ordered
        // pairs, and a CountryFilter keeps ordered tracks whose resolved country matches.
        boolean isFavorites = filterMode.equals(favoritesFilter);
        RecentFilter recentFilter = RecentFilter.INSTANCE;
        ArrayList selectedList;
        if (isFavorites) {
            selectedList = favInPlaylist;
        } else if (filterMode.equals(recentFilter)) {
            selectedList = recentInPlaylist;
        } else if (filterMode.equals(allFilter)) {
            int initialCap1 = SizeHints.sizeOrDefault(pairSource, 10);
            ArrayList recentTracks = new ArrayList(initialCap1);
            for (Pair2 pair2 : (Iterable<Pair2>) pairSource) {
                recentTracks.add((Track) pair2.first);
            }
            selectedList = recentTracks;
        } else {
            // Any other filter type is reported and the build returns null instead of a state.
            if (!(filterMode instanceof CountryFilter)) {
                ErrorLog.reportError();
                return null;
            }
            int initialCap2 = SizeHints.sizeOrDefault(pairSource, 10);
            ArrayList mappedTracks = new ArrayList(initialCap2);
            for (Pair2 pair3 : (Iterable<Pair2>) pairSource) {
                mappedTracks.add((Track) pair3.first);
            }
            ArrayList countryTracks = new ArrayList();
            int mappedCount = mappedTracks.size();
            int mappedPos = 0;
            while (mappedPos < mappedCount) {
                Object next9 = mappedTracks.get(mappedPos);
                mappedPos++;
                Track track4 = (Track) next9;
                CountryResolver resolver = CountryEntry.DEFAULT;
                String country = track4.country;
                resolver.getClass();
                // The resolved country is compared with the filter's country by reference.
                if (CountryResolver.countryOf(country) == ((CountryFilter) filterMode).country) {
                    countryTracks.add(next9);
                }
            }
            selectedList = countryTracks;
        }
        // One timestamp is taken so every mapped track is built against the same time.
        long nowMs = System.currentTimeMillis();
        BuiltList tabChips = ListFactory.create();
        int count = favInPlaylist.size();
        // Favourites, Recent and All chips always come first, with counts taken from the matched
        // lists, so query and selection are reflected in them.
        tabChips.add(new FilterChip(favoritesFilter, "Favorites", count, null));
        int count2 = recentInPlaylist.size();
        tabChips.add(new FilterChip(recentFilter, "Recent", count2, null));
        int count3 = matchedPairs.size();
        tabChips.add(new FilterChip(allFilter, "All", count3, null));
        for (CountryEntry entry : (Iterable<CountryEntry>) CountryEntry.ALL_COUNTRIES) {
            Integer countForEntry = (Integer) countriesPerTrack.get(entry);
            // An entry without matched tracks counts as 0.
            int count4 = countForEntry != null ? countForEntry : 0;
            // A country chip appears when it has matches or when the current filter equals a
            // CountryFilter for it; a filter on a country with no matches still gets its chip,
            // with count 0.
            if (count4 > 0 || filterMode.equals(new CountryFilter(entry))) {
                CountryFilter countryFilter = new CountryFilter(entry);
                FilterChip countryChip = new FilterChip(countryFilter, entry.name, count4, new ProviderHolder2(entry.id));
                tabChips.add(countryChip);
            }
        }
        BuiltList finalChips = ListFactory.build(tabChips);
        int projectedCap = SizeHints.sizeOrDefault(selectedList, 10);
        ArrayList trackList2 = new ArrayList(projectedCap);
        int mapIter = selectedList.size();
        int fi = 0;
        while (fi < mapIter) {
            Object next10 = selectedList.get(fi);
            fi++;
            Track track5 = (Track) next10;
            // Each selected track is converted with its favourite flag, then mapped with the count
            // map and the shared nowMs.
            trackList2.add(TrackMapper.map(TrackConverter.convert(track5, favIds.contains(track5.id)), recentCounts, nowMs));
        }
        // The untrimmed query goes into the state; only matching used the trimmed form.
        String query2 = params.query;
        List countCounts;
        Iterable trackEntries = (Iterable) trackByIdMap.keySet();
        // Country entries are only listed when some key other than the empty one exists
        boolean hasCountryKey = false;
        // An empty collection skips the scan and leaves hasCountryKey false; an iterable that is
        // not a Collection is always scanned.
        if (!(trackEntries instanceof Collection) || !((Collection) trackEntries).isEmpty()) {
            Iterator it = trackEntries.iterator();
            while (it.hasNext()) {
                if (!ListFactory.areEqual((String) it.next(), "")) {
                    hasCountryKey = true;
                    break;
                }
            }
        }
        if (hasCountryKey) {
            ArrayList rawMapped = new ArrayList(trackByIdMap.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) trackByIdMap.entrySet()) {
                String country = (String) entry2.getKey();
                int count5 = ((Number) entry2.getValue()).intValue();
                Set iso = CountryCodes.isoCountryCodes;
                country.getClass();
                String displayName;
                // The empty key is labelled Other; any other key is named through
                // Locale.getDisplayCountry in English, so "FR" becomes "France".
                if (country.equals("")) {
                    displayName = "Other";
                } else {
                    displayName = new Locale("", country).getDisplayCountry(Locale.ENGLISH);
                    displayName.getClass();
                }
                rawMapped.add(new CountryCount(count5, country, displayName));
            }
            // The counts are sorted with comparator kind 28 nested inside two ChainedComparator
            // layers of kinds 4 and 3.
            countCounts = ListSorting.sortedWith(rawMapped, new ChainedComparator(new ChainedComparator(new GameDateComparator((byte) 28), (byte) 4), (byte) 3));
        } else {
            // The shared empty list is used when the map has no key or only the empty key.
            countCounts = EmptyListHolder.INSTANCE;
        }
        // totalCount counts every item, before selection or query narrow them.
        int totalCount = items.size();
        return new ChannelListState(PlaylistKind.Playlist, region, finalChips, filterMode, trackList2, query2, countCounts, activeIds, totalCount);
    }

}
