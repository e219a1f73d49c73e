package unnamed

/**
 * One row of the playlists table. kind says where its channels come from (the M3U URL or the
 * Xtream login are kept in settings under playlist.<id>.*); displaySource is what the list shows
 * of it. lastUpdated, lastError and epgUrl (a guide URL the playlist's header gave) are written by
 * each refresh.
 */
data class Playlist(
    val id: Long,
    val name: String,
    val kind: PlaylistType,
    val displaySource: String,
    val isActive: Boolean,
    val channelCount: Int,
    val lastUpdated: Long?,
    val lastError: String?,
    val epgUrl: String?,
)

/** The playlists row under the name PlaylistSaveTask gives it. */
typealias PlaylistEntry = Playlist
