package unnamed;

/** The recents DAO of ProViewDatabase (table recents); the guide refresh uses it as its GuideDao. */
public final class RecentDao extends GuideDao {

    public RecentDao(BaseDatabase database) {
        super(database);
    }
}
