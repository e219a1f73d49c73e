package unnamed;

/** Where TvPlaylistServer hands a playlist sent from the phone form. */
public interface PlaylistSink {

    void add(PlaylistSource playlist);
}
