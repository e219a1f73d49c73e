/*
 * Runs the search screen's query through a chain of flows. The channel list is first narrowed to
 * the selected providers. After a 300 ms pause in typing, it is searched both by now and next
 * titles and by EPG programs over the coming days. The hits are then ranked, deduplicated and
 * capped. Watch sources, the feed, programs, engine updates and recordings only act as triggers
 * that re-run the chain. The output is a SearchUiState that pairs the hits with the current query.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Search screen: matches the query against the titles now and next on live
 * channels and against upcoming EPG programs.
 */
class SearchViewModel(
    val playlistRepository: PlaylistRepository,
    val epgRepository: EpgRepository,
    val settings: SearchRepository,
    val engine: SearchController,
    val contextBuilder: SearchParams,
    feed: SearchFeed,
) : RepositoryHolder() {

    /**
     * Shared eagerly, so the value is live before any UI collects it. It starts as false.
     */
    val isSearching: StateFlow<Boolean> =
        contextBuilder.searching.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val favorites =
        contextBuilder.favorites.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val query = MutableStateFlow("")

    val filter: MutableStateFlow<List<String>>

    val results: StateFlow<SearchUiState>

    init {
        // An empty provider selection keeps all channels. distinctUntilChanged skips refiltering
        // when the list and selection are unchanged.
        val channels = combine(playlistRepository.channels, contextBuilder.selection) { all, selection ->
            all to selection
        }.distinctUntilChanged().mapLatest { (all, selection) ->
            all.filter { selection.isEmpty() || it.providerId in selection }
        }
        // Only the channel list passes through. The other three flows make the search re-run
        // whenever any of them emits.
        val searchable = combine(
            channels,
            contextBuilder.watchSources,
            feed,
            epgRepository.programs,
        ) { list, _, _, _ -> list }
        filter = MutableStateFlow(emptyList())
        // Every query emission resets the filter to empty.
        viewModelScope.launch { query.collect { filter.value = emptyList() } }
        // mapLatest cancels a search still running when newer input arrives.
        val hits = combine(query.debounce(300), searchable, filter) { text, list, chips ->
            Triple(text, list, chips)
        }.mapLatest { (text, list, _) -> searchResults(text.trim(), list) }
        // The displayed text comes from the undebounced query, so it updates at once while the
        // hits follow after the debounce.
        results = combine(
            hits,
            query,
            engine.updates,
            epgRepository.recordings,
        ) { found, text, _, _ ->
            SearchUiState(query = text, results = found)
        }.flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SearchUiState())
    }

    /** Explicit search kick (ime action / search button). */
    fun search() {
        val q = query.value.trim()
        // Queries shorter than two characters after trimming are ignored. Setting the trimmed text
        // emits only if it differs from the current value.
        if (q.length >= 2) viewModelScope.launch { query.update { q } }
    }

    suspend fun searchResults(query: String, channels: List<Channel>): List<SearchResult> {
        val now = System.currentTimeMillis()
        val hits = ArrayList<SearchResult>()
        // Only channels with sourceId 0 and a current title give now/next hits.
        for (channel in channels.filter { it.sourceId == 0L && it.nowTitle.isNotEmpty() }) {
            val minutes = channel.minutesLeft
            val end = minutes * 60_000L + now
            // Estimate when the current program started from its remaining
            // minutes and progress, never dividing by less than 5%.
            val remaining = (1.0f - channel.progress).coerceAtLeast(0.05f)
            // With 30 minutes left and progress 0.5, the total is 30 / 0.5 = 60 minutes, so the
            // start is 30 minutes ago. At progress 0.99 the divisor is clamped to 0.05, giving a
            // total of 600 minutes.
            val start = end - (minutes.toFloat() / remaining * 60_000.0f).toLong()
            hits.add(SearchResult(channel.nowTitle, null, start, end, channel))
            if (channel.nextTitle.isNotEmpty()) {
                // The next program is assumed to last one hour from the current program's end.
                hits.add(SearchResult(channel.nextTitle, null, end, end + 3_600_000L, channel))
            }
        }
        // Only the longest word of the normalized query, at least two characters long, is searched
        // in the EPG.
        val longestWord = EpgEngine.normalize(query)
            .split(' ')
            .filter { it.isNotEmpty() }
            .maxByOrNull { it.length }
        if (longestWord != null && longestWord.length >= 2) {
            val byEpgId = channels.filter { it.epgId != null }.groupBy { it.epgId!! }
            // Programs over the next three days.
            val programs = epgRepository.searchPrograms(longestWord, now, now + 259_200_000L)
            for (program in programs) {
                val matches = byEpgId[program.channelId] ?: continue
                // A channel for which isSecondary() is false is preferred. Among equals, the first
                // in the list wins.
                val channel = matches.minByOrNull { if (it.isSecondary()) 1 else 0 } ?: continue
                hits.add(SearchResult(program.title, program.subtitle, program.start, program.end, channel))
            }
        }
        val ranked = EpgEngine.bestMatches(200, { it.title }, query, hits)
        val scores = ranked.associateWith {
            EpgEngine.similarity(EpgEngine.normalize(query), EpgEngine.normalize(it.title))
        }
        // distinctBy keeps the first hit per provider and start time. The rest are sorted by
        // similarity, highest first, and ties go to the start nearest now. For example, a program
        // that started 10 minutes ago comes before one starting in 2 hours. At most 40 are
        // returned.
        return ranked
            .distinctBy { "${it.channel.providerId}|${it.start}" }
            .sortedWith(compareByDescending<SearchResult> { scores[it] }.thenBy { abs(it.start - now) })
            .take(40)
    }
}
