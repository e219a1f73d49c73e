package unnamed

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The steps ProGuideViewModel builds its GuideUiState with: the channels with the filter, their
 * now/next from the stored guide, the settings and reminders, and the refresh status.
 */

/** The visible channels (now/next filled from the guide), how many the filter hid, and the filter. */
class GuideChannels(val channels: List<Channel>, val hiddenCount: Int, val filter: GuideFilter, val hasGuideData: Boolean)

/** Pairs the channels with the chosen filter. */
class ChannelListCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Int) :
    suspend (List<Channel>, GuideFilter) -> Pair<List<Channel>, GuideFilter> {
    override suspend fun invoke(channels: List<Channel>, filter: GuideFilter) = channels to filter
}

/**
 * Fills each channel's now/next from the stored guide (what runs now, what follows, how far it is
 * and how many minutes are left), then applies the filter: "Matched channels only" keeps the
 * channels with a programme in the next 12 hours, and the favourites.
 */
class ChannelListMapper(@Suppress("UNUSED_PARAMETER") tag: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val model: ProGuideViewModel) :
    suspend (Pair<List<Channel>, GuideFilter>) -> GuideChannels {
    override suspend fun invoke(value: Pair<List<Channel>, GuideFilter>): GuideChannels {
        val (channels, filter) = value
        val now = System.currentTimeMillis()
        val nowNext = HashMap<String, NowNext>()
        for (playlistId in channels.map { it.playlistId }.filter { it != 0L }.distinct()) {
            nowNext.putAll(withContext(Dispatchers.IO, loadNowAndNext(model.source, playlistId, now)))
        }
        val filled = channels.map { channel -> channel.epgId?.let { nowNext[it] }?.let { withNowNext(channel, it, now) } ?: channel }
        val visible = if (filter == GuideFilter.Matched) filled.filter { it.favorite || it.epgId != null && nowNext.containsKey(it.epgId) } else filled
        return GuideChannels(visible, filled.size - visible.size, filter, nowNext.isNotEmpty())
    }
}

/** The channel with the guide's now and next titles, the programme's progress and minutes left. */
fun withNowNext(channel: Channel, nowNext: NowNext, now: Long): Channel {
    val current = nowNext.now
    val progress = if (current == null) 0f else (now - current.start).toFloat() / (current.stop - current.start).coerceAtLeast(1L)
    val minutesLeft = if (current == null) 0 else ((current.stop - now) / 60_000L).toInt()
    return Channel(
        channel.id, channel.number, channel.name, channel.category, channel.logoUrl, channel.streamUrl, channel.playlistId,
        channel.groupTitle, channel.tvgId, channel.userAgent, channel.referrer, channel.favorite, channel.userData,
        current?.title ?: "", nowNext.next?.title ?: "", progress, minutesLeft, channel.accountId, 0,
    )
}

/** The guide URLs and the reminder keys ("channel@start"); sources only re-emit. */
class SettingsCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Int) :
    suspend (Set<String>, Any?, Map<String, String>) -> Pair<Set<String>, Set<String>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(urls: Set<String>, reminders: Any?, sources: Map<String, String>) =
        urls to ((reminders as? List<*>)?.filterIsInstance<ControllerParams>()?.map { reminderKey(it.channelKey, it.start) }?.toSet() ?: emptySet())
}

/** The key a reminder is known by: the channel's key and the programme's start. */
fun reminderKey(channelKey: String, start: Long) = "$channelKey@$start"

/** The time of each new status line: the guide was refreshed then. */
class StatusMapper(@Suppress("UNUSED_PARAMETER") tag: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") model: ProGuideViewModel) :
    suspend (String?) -> Long {
    override suspend fun invoke(status: String?): Long = System.currentTimeMillis()
}

/** Whether a refresh runs (status, refresh time and options only re-emit). */
class StatusCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (String?, Boolean, Long, Boolean) -> Boolean {
    override suspend fun invoke(status: String?, refreshing: Boolean, refreshedAt: Long, playlistGuides: Boolean) = refreshing
}

/**
 * The guide's state: the channels of the chosen category (pendingState) with the day's window
 * start (refreshState: days from today; today starts at the current half hour) as refreshKey.
 */
class GuideStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (GuideChannels, Pair<Set<String>, Set<String>>, Any?, Any?, Boolean) -> GuideUiState {
    override suspend fun invoke(
        channels: GuideChannels,
        settings: Pair<Set<String>, Set<String>>,
        day: Any?,
        category: Any?,
        refreshing: Boolean,
    ): GuideUiState {
        val selected = category as CountryEntry?
        val source = when {
            refreshing -> GuideSource.Loading
            !channels.hasGuideData && settings.first.isEmpty() -> GuideSource.NoSources
            else -> GuideSource.Ready
        }
        return GuideUiState(
            source,
            channels.channels.filter { selected == null || it.category == selected },
            channels.channels,
            channels.hiddenCount,
            channels.channels.mapNotNull { it.category }.distinct(),
            selected,
            dayStart((day as Number?)?.toInt() ?: 0, System.currentTimeMillis()),
            settings.second,
            channels.hasGuideData,
            GuideFilter.entries.toList(),
            channels.filter,
        )
    }
}

/** Where the guide's window starts on the day [offset] days from [now]: the current half hour today, midnight on other days. */
fun dayStart(offset: Int, now: Long): Long {
    if (offset == 0) return now - now % 1_800_000L
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = now
    calendar.add(Calendar.DAY_OF_YEAR, offset)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}
