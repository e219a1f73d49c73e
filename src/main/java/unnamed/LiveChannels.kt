package unnamed

/** A channels row as the channel list's Channel, with its favourite flag. */
object TrackConverter {
    @JvmStatic
    fun convert(track: Track, favorite: Boolean): Channel {
        val c = track.asChannel()
        return Channel(
            c.id, c.number, c.name, c.category, c.logoUrl, c.streamUrl, c.playlistId, c.groupTitle, c.tvgId, c.userAgent,
            c.referrer, favorite, c.userData, c.nowTitle, c.nextTitle, c.progress, c.minutesLeft, c.accountId, 0,
        )
    }
}

/** A channel with what is on now and next, from the guide's now/next by guide id, at the given time. */
object TrackMapper {
    @JvmStatic
    fun map(channel: Channel, nowNext: Map<*, *>?, now: Long): Channel =
        (channel.epgId?.let { nowNext?.get(it) } as? NowNext)?.let { withNowNext(channel, it, now) } ?: channel
}

/** The live list's model under FeedLoader's name. */
typealias ChannelListModel = ChannelsViewModel

/** The tabs FeedLoader loads a channel list for. */
enum class Category { All, Favorites, Sports }

/** A flow of channels rows (List<Track>) as the app's channels. */
@Suppress("UNCHECKED_CAST")
class MappedChannelFlow(private val rows: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<List<Channel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Channel>>) =
        rows.collect { collector.emit((it as List<Track>).map { track -> track.asChannel() }) }
}
