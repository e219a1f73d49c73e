package unnamed;

/** What a selection list holds (SelectionMapper kind 0 tags playlists). */
public enum ContentType {
    Playlist
}
