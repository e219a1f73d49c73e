package unnamed;

/** What a channel list shows: a playlist's channels, or the built-in samples when there is none. */
public enum PlaylistKind {
    Playlist,
    Sample
}
