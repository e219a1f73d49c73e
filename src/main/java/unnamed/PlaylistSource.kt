package unnamed

/** Where a playlist's channels come from, as the user enters it: an M3U URL or an Xtream Codes login. */
sealed class PlaylistSource {
    abstract val name: String

    data class M3uUrl(override val name: String, val url: String) : PlaylistSource()

    data class XtreamApi(
        override val name: String,
        val server: String,
        val username: String,
        val password: String,
    ) : PlaylistSource()
}
