/*
 * Emits to the collector the channel list for one category: a repository flow when a selected
 * channel id exists, otherwise a fixed catalog list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class FeedLoader(
    private val category: Category,
    private val model: ChannelListModel,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Channel>>, selectedChannel: SettingsStore2?) {
        val repository = model.repository
        // Without a selected id, the catalog is filtered only for Sports; Favorites and All both
        // emit every catalog channel.
        val channelsFlow: Flow<List<Channel>> = selectedChannel?.id?.let { channelId ->
            MappedChannelFlow(
                when (category) {
                    Category.Favorites -> repository.getChannelFavoritesFlow(channelId)
                    Category.Sports -> repository.getChannelsByCategory(channelId, CountryEntry.Sports)
                    Category.All -> repository.getOrCreateChannel(channelId)
                }
            )
        } ?: flowOf(Catalog.channels.filter { category != Category.Sports || it.category == CountryEntry.Sports })
        collector.emitAll(channelsFlow)
    }
}
