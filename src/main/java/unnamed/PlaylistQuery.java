/*
 * Runs one of two fixed playlists queries on the connection passed as the receiver, chosen by tag.
 * Tag 23 returns the row count, and any other tag returns every row as a Playlist ordered by id.
 * Each statement is closed in a finally block, even when reading a row throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlists DAO's queries, as the flows and getAll run them on a connection: tag 22 reads
 * every playlist (oldest first), tag 23 counts them.
 */
public final class PlaylistQuery implements Callback {
    public final PlaylistStore store;
    public final int tag;

    public PlaylistQuery(PlaylistStore store, int tag) {
        this.store = store;
        this.tag = tag;
    }

    @Override
    public final Object call(Object receiver) {
        ModelData connection = (ModelData) receiver;
        if (tag == 23) {
            SupportStatement statement = connection.prepare("SELECT COUNT(*) FROM playlists");
            try {
                // If the statement yields no row, the count is 0.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }
        SupportStatement statement = connection.prepare("SELECT * FROM playlists ORDER BY id");
        try {
            // Column indices are looked up once by name, so the reads below do not depend on the
            // table's column order.
            int id = CursorUtil.columnIndex(statement, "id");
            int name = CursorUtil.columnIndex(statement, "name");
            int type = CursorUtil.columnIndex(statement, "type");
            int displaySource = CursorUtil.columnIndex(statement, "displaySource");
            int isActive = CursorUtil.columnIndex(statement, "isActive");
            int channelCount = CursorUtil.columnIndex(statement, "channelCount");
            int lastRefreshed = CursorUtil.columnIndex(statement, "lastRefreshed");
            int lastError = CursorUtil.columnIndex(statement, "lastError");
            int epgUrlHint = CursorUtil.columnIndex(statement, "epgUrlHint");
            List<Playlist> result = new ArrayList<>();
            while (statement.step()) {
                // isActive is stored as 0 or 1, and the three nullable columns are checked with
                // isNull first. lastRefreshed fills lastUpdated and epgUrlHint fills epgUrl. An
                // unknown type name makes valueOf throw.
                result.add(new Playlist(statement.getLong(id), statement.getString(name),
                        PlaylistType.valueOf(statement.getString(type)), statement.getString(displaySource),
                        statement.getLong(isActive) != 0, (int) statement.getLong(channelCount),
                        statement.isNull(lastRefreshed) ? null : statement.getLong(lastRefreshed),
                        statement.isNull(lastError) ? null : statement.getString(lastError),
                        statement.isNull(epgUrlHint) ? null : statement.getString(epgUrlHint)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
