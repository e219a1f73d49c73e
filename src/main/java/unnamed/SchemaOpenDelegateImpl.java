/*
 * The Room open delegate for a version 6 database. createAllTables creates ten tables with IF NOT
 * EXISTS, so running it against an existing database leaves the tables and their rows as they are.
 * dropAllTables removes the same ten tables by name. The database reference is kept on the
 * instance.
 */
package unnamed;

/**
 * ProViewDatabase's schema, version 6: the ten tables with the columns its queries read and
 * write.
 */
public final class SchemaOpenDelegateImpl extends SchemaOpenDelegate {
    public final BaseDatabase database;

    public SchemaOpenDelegateImpl(BaseDatabase database) {
        // The 6 passed to the base class is the schema version this set of tables belongs to.
        super(6);
        this.database = database;
    }

    @Override
    public void createAllTables(ModelData connection) {
        // A playlist's id is assigned by AUTOINCREMENT. lastRefreshed, lastError and epgUrlHint
        // are the only columns here that may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `displaySource` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, `lastRefreshed` INTEGER, `lastError` TEXT, `epgUrlHint` TEXT)");
        // Room's channel queries read these columns by name; RoomQueryTask2 reads all eighteen.
        // catchupDays is the only integer column that may be null, which is why that query checks
        // isNull before reading it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `key` TEXT NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT, `groupTitle` TEXT NOT NULL, `category` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `tvgId` TEXT, `tvgName` TEXT, `userAgent` TEXT, `referrer` TEXT, `catchupType` TEXT, `catchupDays` INTEGER, `catchupSource` TEXT, `sortIndex` INTEGER NOT NULL, `epgId` TEXT)");
        // The composite key allows each channel key at most once per playlist, so adding the same
        // favourite a second time conflicts with the first row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `channelKey`))");
        // One row per viewing: a channel watched twice has two rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `watchedAt` INTEGER NOT NULL)");
        // This key is what lets RowUpdate's INSERT OR REPLACE overwrite an earlier override for
        // the same group title.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category_overrides` (`playlistId` INTEGER NOT NULL, `groupTitle` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `groupTitle`))");
        // The channels each guide source lists; programs name them by epgChannelId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `epg_channels` (`source` TEXT NOT NULL, `channelId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `iconUrl` TEXT, PRIMARY KEY(`source`, `channelId`))");
        // No column here is unique except id, so inserting the same programme twice, as BatchWrite
        // would, leaves two rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `epgChannelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `category` TEXT, `iconUrl` TEXT)");
        // A reminder copies the channel name and the times into its own row instead of joining on
        // channels.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL)");
        // A team is known by league and id ("leagueId:id" elsewhere in the app).
        connection.execSQL("CREATE TABLE IF NOT EXISTS `followed_teams` (`leagueId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, PRIMARY KEY(`leagueId`, `teamId`))");
        // Catalog titles opened in a streaming app, one row per title id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `app` TEXT, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `launchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(ModelData connection) {
        // This list must name every table created above. A table left out would survive a drop,
        // and its CREATE TABLE IF NOT EXISTS would then keep the old columns.
        String[] tableNames = {"playlists", "channels", "favorites", "recents", "category_overrides", "epg_channels",
                "programs", "reminders", "followed_teams", "watch_history"};
        for (String table : tableNames) {
            // The names come from the fixed array above. The backticks quote them as identifiers.
            connection.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
