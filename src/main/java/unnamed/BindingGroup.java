package unnamed;

/**
 * The favorites DAO of ProViewDatabase (table favorites). Its writes of a row (LambdaAction cases
 * 26 to 28): callbackBinding adds it (kept when already there), subscriberBinding removes it,
 * emitterBinding adds or replaces it.
 */
public final class BindingGroup {
    public final BaseDatabase database;
    public final FavoriteWrite callbackBinding = new FavoriteWrite("INSERT OR IGNORE INTO favorites (playlistId, channelKey) VALUES (?, ?)");
    public final FavoriteWrite subscriberBinding = new FavoriteWrite("DELETE FROM favorites WHERE playlistId = ? AND channelKey = ?");
    public final FavoriteWrite emitterBinding = new FavoriteWrite("INSERT OR REPLACE INTO favorites (playlistId, channelKey) VALUES (?, ?)");

    public BindingGroup(BaseDatabase database) {
        this.database = database;
    }

    /** The database, under the name the favourites flow uses. */
    public BaseDatabase getFlow() {
        return database;
    }

    /** One write of a favorites row (a Subscriber) with its SQL. */
    public static final class FavoriteWrite extends EntityBinding {
        final String sql;

        FavoriteWrite(String sql) {
            this.sql = sql;
        }

        @Override
        protected String createQuery() {
            return sql;
        }

        @Override
        protected void bind(SupportStatement statement, Object entity) {
            Subscriber row = (Subscriber) entity;
            statement.bindLong(1, row.playlistId);
            statement.bindString(row.channelKey, 2);
        }
    }
}
