package unnamed;

/** The phone form read as a playlist. */
public final class FormAccepted {

    public final PlaylistSource playlist;

    public FormAccepted(PlaylistSource playlist) {
        this.playlist = playlist;
    }
}
