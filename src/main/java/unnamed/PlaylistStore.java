package unnamed;

/** The playlists DAO of ProViewDatabase (table playlists). */
public final class PlaylistStore {
    public final BaseDatabase database;

    public PlaylistStore(BaseDatabase database) {
        this.database = database;
    }
}
