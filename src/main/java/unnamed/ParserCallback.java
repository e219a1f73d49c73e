package unnamed;

/** Where M3uParser puts what the playlist's header says. */
public final class ParserCallback {

    public final PlaylistHeader playlist;

    public ParserCallback(PlaylistHeader playlist, int tag) {
        this.playlist = playlist;
    }
}
