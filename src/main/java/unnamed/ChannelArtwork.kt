package unnamed

/** A playlist's channel group as the categories page lists it: its group title, channel count and category. */
data class ChannelArtwork(@JvmField val groupTitle: String, @JvmField val count: Int, @JvmField val category: CountryEntry?)

/**
 * Sets a group's category override in one transaction (SuspendTask kind 2): the override row is
 * stored, so the next import keeps it, and the group's channels take the category now.
 */
class PlaylistTransaction(
    private val repository: PlaylistRepository,
    private val playlistId: Long,
    private val code: String,
    private val group: ChannelArtwork,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runDbQuery<Any?>(repository.database, false, true, RowUpdate(code, playlistId, group.groupTitle, 2))
    }
}

/** A playlist's channels (PlaylistLoader's rows). */
typealias ChannelEntity = Track
