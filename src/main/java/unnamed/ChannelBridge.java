package unnamed;

/** The teams DAO of ProViewDatabase (tables followed_teams, watch_history). */
public final class ChannelBridge {
    public final BaseDatabase database;
    /** watch_history's insert (LambdaAction's default case). */
    public final WatchHistoryInsert binding = new WatchHistoryInsert();

    public ChannelBridge(BaseDatabase database) {
        this.database = database;
    }

    /** The database, as SearchRepository names it. */
    public BaseDatabase getChannel() {
        return database;
    }
}
