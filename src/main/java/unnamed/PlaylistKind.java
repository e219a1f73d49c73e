package unnamed;

/**
 * What a channel list shows: a playlist's channels, or the built-in samples when there is none;
 * the channel guide also shows Loading (playlists not read yet) and Empty (no playlist yet).
 */
public enum PlaylistKind {
    Loading,
    Playlist,
    Sample,
    Empty
}
