package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The live list's model under RecentsLoadSuspend's name. */
typealias ChannelListViewModel = ChannelsViewModel

/** The recents query (RoomQueryTask 2: a playlist's watched channels, newest first). */
typealias RecentsQuery = RoomQueryTask

/** The recents DAO, whose database the recents flow watches. */
val PlaylistRepository.recentsDao: RecentDao get() = database.recentDao

val RecentDao.db: BaseDatabase get() = database

/** A playlist's channels rows. */
fun PlaylistRepository.getChannelsFlow(playlistId: Long): Flow<Any?> = getOrCreateChannel(playlistId)

/** kotlinx's Flow.map under R8's name. */
object o11 {
    @JvmStatic
    fun a(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map(transform)
}

/** A playlist's recents rows with its favourite keys, as a pair. */
class RecentsCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") tag: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(recents: Any?, favoriteKeys: Any?): Any? = Pair(recents, favoriteKeys)
}

/** Recents rows with the favourite keys as channels, each marked a favourite when its key is one. */
class PlaylistChannelsMapper(
    @Suppress("UNUSED_PARAMETER") model: ChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") playlist: Playlist,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val (recents, keys) = value as Pair<List<Track>, List<String>>
        return recents.map { TrackConverter.convert(it, it.key in keys) }
    }
}

/** A playlist's channels rows as channels. */
class FlowBlock(
    @Suppress("UNUSED_PARAMETER") model: ChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") playlist: Playlist,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (value as List<Track>).map { it.toChannel(false) }
}
