package unnamed;

/** The recents DAO of ProViewDatabase (table recents). */
public final class RecentDao {
    public final BaseDatabase database;

    public RecentDao(BaseDatabase database) {
        this.database = database;
    }
}
