/*
 * A suspend transform that takes an incoming selection value and emits every value of a flow
 * chosen for it. The flow is picked by kind. Kind 0 expects a pair of an optional playlist and a
 * favorites-only flag. Any other kind expects an optional playlist. A playlist yields repository
 * flows mapped with the view model. Without one, the result is a flow that emits a single list:
 * catalog favorites or an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class RecentsLoadSuspend(
    private val kind: Byte,
    private val viewModel: ChannelListViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Only kind 0 is handled separately; every other kind falls to the playlist-channels
        // branch.
        val flow: Flow<Any?> = when (this.kind.toInt()) {
            0 -> {
                val repository = this.viewModel.repository
                // A value that is not a Pair, or whose second element is not a Boolean, throws
                // ClassCastException here.
                val selection = value as Pair<*, *>
                val playlist = selection.first as PlaylistEntry?
                val favoritesOnly = selection.second as Boolean
                if (playlist != null) {
                    val playlistId = playlist.id
                    // Re-queried whenever the channels or recents tables change.
                    val recentsFlow = sx.l(
                        repository.recentsDao.db,
                        arrayOf("channels", "recents"),
                        RecentsQuery(playlistId, 2),
                    )
                    val favoritesFlow = repository.getFavoritesFlow(playlistId)
                    o11.a(
                        combine(recentsFlow, favoritesFlow, RecentsCombiner(3, null, 1)),
                        PlaylistChannelsMapper(this.viewModel, playlist, null, 4),
                    )
                } else if (favoritesOnly) {
                    // Keeps Catalog.channels order and includes only channels whose id appears in
                    // Catalog.channelIds; a duplicate in channels would appear twice.
                    val favorites = ArrayList<Channel>()
                    for (channel in Catalog.channels) {
                        if (Catalog.channelIds.contains(channel.id)) {
                            favorites.add(channel)
                        }
                    }
                    // SuspendBlock kind 3 emits this list as its single value.
                    SuspendBlock(favorites, 3)
                } else {
                    SuspendBlock(emptyList<Any?>(), 3)
                }
            }

            else -> {
                val playlist = value as PlaylistEntry?
                if (playlist == null) {
                    SuspendBlock(emptyList<Any?>(), 3)
                } else {
                    o11.a(
                        this.viewModel.repository.getChannelsFlow(playlist.id),
                        FlowBlock(this.viewModel, playlist, null, 17),
                    )
                }
            }
        }
        // Suspends until the chosen flow completes, sending each of its values to the collector.
        collector.emitAll(flow)
    }
}
