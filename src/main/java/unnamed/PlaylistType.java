package unnamed;

/** Where a playlist's channels come from: an M3U URL or an Xtream Codes login. Stored by name. */
public enum PlaylistType {
    UrlList,
    XtreamApi
}
