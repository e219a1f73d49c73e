package unnamed

/** A channels row as the channel list's Channel, with its favourite flag. */
object TrackConverter {
    @JvmStatic
    fun convert(track: Track, favorite: Boolean): Channel = track.toChannel(favorite)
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

/** A flow of channels rows (List<Track>) as the app's channels (SuspendSwitchFunction 8). */
@Suppress("UNCHECKED_CAST")
class MappedChannelFlow(private val rows: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<List<Channel>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Channel>>) =
        rows.collect(SuspendSwitchFunction(collector as kotlinx.coroutines.flow.FlowCollector<Any?>, 8))
}

// ListLoadContinuation's and SuspendSwitchFunction's names.

/** The playlist repository's channels under ListLoadContinuation's names: a playlist's channels rows and its favourite keys. */
val PlaylistRepository.entries: PlaylistRepository get() = this

fun PlaylistRepository.observe(playlistId: Long): kotlinx.coroutines.flow.Flow<Any?> = getOrCreateChannel(playlistId)

fun PlaylistRepository.observeExtras(playlistId: Long): kotlinx.coroutines.flow.Flow<Any?> = getFavoritesFlow(playlistId)

/** A playlist's channels rows with its favourite keys, as channels marked favourite when their key is one. */
class CombineBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Int) :
    suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?, keys: Any?): Any? = (rows as List<Track>).map { TrackConverter.convert(it, it.key in (keys as List<*>)) }
}

/** A flow of one value (kind 3) or of what a block emits (kind 5). */
typealias SimpleFlow = SuspendBlock

typealias ValueTriple = Triple<*, *, *>

/**
 * A typed search (ListLoadContinuation 1): the search state, with the empty text when no available
 * channel's name matches the query, and whether a selection narrows the search.
 */
class SearchBlock(
    private val query: String,
    @Suppress("UNUSED_PARAMETER") repository: PlaylistRepository,
    private val selected: List<*>,
    private val available: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?): Any? {
        val text = TextNormalizer.normalize(query)
        val found = available.any { TextNormalizer.matches(text, TextNormalizer.normalize((it as Channel).name)) > 0 }
        (collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
            .emit(SearchState(trailer = if (found) null else SearchScreenKt.EMPTY_TEXT, hasSelection = selected.isNotEmpty()))
        return Unit
    }
}

/** A channel as a favourite or not (the sample channels' favourite flags). */
fun Channel.copy(isFavorite: Boolean): Channel = Channel(
    id, number, name, category, logoUrl, streamUrl, playlistId, groupTitle, tvgId, userAgent, referrer, isFavorite, userData,
    nowTitle, nextTitle, progress, minutesLeft, accountId, 0,
)

val Channel.isFavorite: Boolean get() = favorite

/** An event a typed event flow keeps (SuspendSwitchFunction 0 lets only these through). */
interface TypedEvent

/** A list entry keyed by its id. */
class FilterEntryItem(@JvmField val id: String, @JvmField val entry: Any?)
