package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * What the guide's screens do off the main thread, as blocks the screens launch or run as effects:
 * load the time grid of the shown channels, choose the filter, add or remove a guide URL and
 * refresh the guide.
 */

/** Loads each channel's time grid from [from] to [to] into [grid] (channel id to its cells). */
fun loadGrid(model: ProGuideViewModel, channels: List<*>, from: Long, to: Long, grid: MutableStateRef): suspend CoroutineScope.() -> Unit = {
    val cells = LinkedHashMap<String, List<GuideEntry>>()
    for (channel in channels.filterIsInstance<Channel>()) {
        cells[channel.id] = model.buildTimeline(channel, from, to)
    }
    grid.value = cells
}

/** Saves the chosen guide filter as Settings' Hide channels without guide info. */
fun chooseFilter(settings: SettingsHost, filter: GuideFilter): suspend CoroutineScope.() -> Unit = {
    settings.context.dataStore.edit { it[SettingsHost.HIDE_WITHOUT_GUIDE] = filter == GuideFilter.Matched }
}

/** Adds the guide URL (when one is given) and refreshes the guide (the repository keeps the status line). */
fun addGuideAndRefresh(repository: EpgRepository, url: String): suspend CoroutineScope.() -> Unit = {
    if (url.isNotBlank()) repository.addSource(url)
    repository.refreshGuide()
}

/** Removes the guide URL and refreshes the guide. */
fun removeGuideAndRefresh(repository: EpgRepository, url: String): suspend CoroutineScope.() -> Unit = {
    repository.removeSource(url)
    repository.refreshGuide()
}

/**
 * The channels whose name matches [query] (two characters or more), best first, with what is on
 * now and next from the guide, into [found].
 */
fun findChannels(model: SearchViewModel, query: String, found: MutableStateRef): suspend CoroutineScope.() -> Unit = {
    val text = EpgEngine.normalize(query)
    if (text.length < 2) {
        found.value = emptyList<Channel>()
    } else {
        val now = System.currentTimeMillis()
        val matched = EpgEngine.bestMatches(20, { it.name }, text, model.playlistRepository.channels.first())
        val nowNext = HashMap<String, NowNext>()
        for (playlistId in matched.map { it.playlistId }.filter { it != 0L }.distinct()) {
            nowNext.putAll(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, loadNowAndNext(model.epgRepository, playlistId, now)))
        }
        found.value = matched.map { channel -> channel.epgId?.let { nowNext[it] }?.let { withNowNext(channel, it, now) } ?: channel }
    }
}
