/*
 * Builds the program guide's screen state and per-channel timelines. The init block merges
 * channel, settings, source and status flows, along with the two mutable state flows, into one
 * guideState. That merge runs on Dispatchers.Default and is shared in viewModelScope with an
 * initial Loading value. buildTimeline is separate: it takes listings for one channel and time
 * window and returns them sorted with gaps filled. Those listings are either generated sample data
 * or programs queried on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class ProGuideViewModel(
    val repository: PlaylistRepository,
    val source: EpgRepository,
    settingsHost: SettingsHost,
    valueHolder: kotlinx.coroutines.flow.Flow<Any?>,
) : ViewModel() {
    /**
     * Starts at null and feeds guideState's combine, so every new value assigned here recomputes
     * the guide state; refreshState below works the same way.
     */
    val pendingState = MutableStateFlow<Any?>(null)
    val refreshState = MutableStateFlow<Any?>(null)

    /**
     * Assigned once in init; it reads the flows above, so those must be set up first.
     */
    val guideState: StateFlow<GuideUiState>

    init {
        // Under combine, this emits nothing until all three inputs have emitted at least once, and
        // guideState waits on it in turn.
        val settingsFlow = combine(
            settingsHost.settingsFlow,
            valueHolder,
            source.sourcesFlow,
            SettingsCombiner(4, null, 0),
        )
        // distinctUntilChanged keeps ChannelListMapper from running again when the combined
        // channel and filter result equals the previous one.
        val channelsFlow = combine(repository.channelsFlow, settingsHost.filterFlow, ChannelListCombiner(3, null, 0))
            .distinctUntilChanged().map(ChannelListMapper(0, null, this))
        val statusFlow = source.statusFlow
        // Derived from statusFlow, so one status change reaches combinedStatus twice: directly and
        // through this mapped copy.
        val statusUpdates = statusFlow.map(StatusMapper(6, null, this))
        val combinedStatus = combine(
            statusFlow,
            source.progressFlow,
            statusUpdates,
            settingsHost.optionsFlow,
            StatusCombiner(5, null),
        )
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 s after the last
        // subscriber leaves and never expires the cached value. Until the first combine emits,
        // collectors see the Loading state below.
        guideState = combine(
            channelsFlow,
            settingsFlow,
            refreshState,
            pendingState,
            combinedStatus,
            GuideStateCombiner(null),
        )
            .flowOn(Dispatchers.Default)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
                GuideUiState(
                    LoadState.Loading,
                    emptyList<Channel>(),
                    emptyList<Channel>(),
                    0,
                    emptyList<CountryEntry>(),
                    null,
                    0L,
                    emptySet<String>(),
                    true,
                    emptyList<GuideFilter>(),
                    null,
                ),
            )
    }

    /**
     * Returns entries sorted by the comparator, with gaps of 5 minutes or more filled. If no
     * listings are found, it returns a single placeholder spanning fromMillis to toMillis.
     */
    suspend fun buildTimeline(
        channels: Channel,
        fromMillis: Long,
        toMillis: Long,
    ): List<GuideEntry> {
        val entries: List<GuideEntry>
        if (channels.playlistId == 0L) {
            // Channels without a playlist get generated sample listings around the current time.
            val now = System.currentTimeMillis()
            val elapsedHours = channels.elapsedHours
            val remainingMinutes = channels.remainingMinutes
            val artwork = channels.artwork
            // Converts hours already elapsed into milliseconds; for example, 1.5 h gives
            // 1.5·60·60000 = 5,400,000 ms. A negative result is treated as 0 on the next line, so
            // the current show never starts in the future.
            val slotMillis = (elapsedHours * 60.0f * 60000.0f).toLong()
            val currentStart = now - (if (slotMillis >= 0L) slotMillis else 0L)
            val titles = listOf(
                channels.showTitle,
                "Late Edition",
                "Weekend Special",
                "Highlights",
                "Encore",
                "Classic Hour",
            )
            val samples = ArrayList<GuideEntry>()
            var laterIndex = 0
            var earlierIndex = 0
            var cursor = currentStart
            // Walks backward from the current show's start, alternating 60- and 30-minute slots
            // starting with 60. With currentStart 10:00 and fromMillis 8:00, this yields
            // 9:00–10:00, 8:30–9:00 and 7:30–8:30, so the last slot can begin before fromMillis.
            while (cursor > fromMillis) {
                val length = if (earlierIndex % 2 == 0) 3600000L else 1800000L
                val start = cursor - length
                samples.add(
                    GuideEntry(
                        "Earlier: " + titles[(earlierIndex + 3) % titles.size],
                        start,
                        cursor,
                        description = "Sample data.",
                        imageUrl = artwork.url,
                    ),
                )
                earlierIndex++
                cursor = start
            }
            // The current show ends remainingMinutes after now, and forward slots begin there.
            var slotStart = remainingMinutes * 60000L + now
            samples.add(
                GuideEntry(
                    channels.nowTitle,
                    currentStart,
                    slotStart,
                    description = "Sample data: what's on now.",
                    imageUrl = artwork.url,
                ),
            )
            // Forward slot lengths follow a 60, 30, 30 minute pattern, since only every third
            // index gets 60. The last slot may end after toMillis.
            while (slotStart < toMillis) {
                val length = if (laterIndex % 3 == 0) 3600000L else 1800000L
                val slotEnd = slotStart + length
                samples.add(
                    GuideEntry(
                        titles[laterIndex % titles.size],
                        slotStart,
                        slotEnd,
                        description = "Sample data.",
                        imageUrl = artwork.url,
                    ),
                )
                laterIndex++
                slotStart = slotEnd
            }
            // Sorting is needed because earlier slots were added newest first.
            entries = samples.sortedWith(EntryComparator(20))
        } else {
            val channelId = channels.epgId
            // A channel with a playlist but no epgId gets no listings, so it ends up with the
            // single placeholder.
            if (channelId == null) {
                entries = emptyList()
            } else {
                // The query runs on Dispatchers.IO, leaving the caller's dispatcher free.
                val programs: Iterable<ProgramEntity> = withContext(
                    Dispatchers.IO,
                    EpgProgramsQuery(source, channelId, fromMillis, toMillis, null),
                )
                entries = programs.map { program ->
                    GuideEntry(
                        program.title,
                        program.startMillis,
                        program.endMillis,
                        program.subtitle,
                        program.description,
                        program.imageUrl,
                    )
                }
            }
        }
        // An empty result skips gap filling entirely and returns one entry covering the whole
        // window.
        if (entries.isEmpty()) {
            return listOf(GuideEntry("No guide information", fromMillis, toMillis))
        }
        // Fills gaps of five minutes or more between listings with placeholder entries.
        val timeline = ArrayList<GuideEntry>()
        var cursor = fromMillis
        for (entry in entries.sortedWith(EntryComparator(19))) {
            val start = entry.startMillis
            // Entries ending at or before the cursor are dropped, so listings fully covered by an
            // earlier, longer one disappear.
            if (entry.endMillis > cursor) {
                // Only gaps of at least 300,000 ms (5 minutes) get a filler. A 4-minute gap, such
                // as a cursor at 10:00 with the next start at 10:04, stays empty.
                if (start - cursor >= 300000L) {
                    timeline.add(GuideEntry("No information", cursor, start))
                }
                // The first added entry keeps its own start, even one before fromMillis. Later
                // entries are clipped to the cursor; for example, 10:15–11:00 after a show ending
                // at 10:30 becomes 10:30–11:00.
                val clippedStart = maxOf(start, if (timeline.isEmpty()) start else cursor)
                timeline.add(
                    GuideEntry(
                        entry.title,
                        clippedStart,
                        entry.endMillis,
                        entry.subtitle,
                        entry.description,
                        entry.imageUrl,
                        entry.marked,
                    ),
                )
                cursor = entry.endMillis
            }
        }
        // Closes a trailing gap of 5 minutes or more up to toMillis; a shorter one is left open.
        if (toMillis - cursor >= 300000L) {
            timeline.add(GuideEntry("No information", cursor, toMillis))
        }
        return timeline
    }
}
