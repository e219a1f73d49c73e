/*
 * Reads the channels of one playlist that belong to one category, ordered by sortIndex, and turns
 * each row into a Track. The statement is prepared on the connection passed to call. The column
 * positions are looked up by name once, and then one Track is built per row. The statement is
 * closed on both the normal and the failing path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels DAO's query by category: tag 0 reads the channels of one playlist whose category
 * is the given one, in playlist order (sortIndex).
 */
public final class RoomQueryTask2 implements Callback {
    public final long playlistId;
    public final String category;
    public final int tag;

    public RoomQueryTask2(long playlistId, String category, int tag) {
        this.playlistId = playlistId;
        this.category = category;
        this.tag = tag;
    }

    @Override
    public final Object call(Object receiver) {
        // The receiver must be a ModelData connection; anything else fails on the cast before a
        // statement exists. The two placeholders take playlistId and category.
        SupportStatement statement = ((ModelData) receiver).prepare(
                "SELECT * FROM channels WHERE playlistId = ? AND category = ? ORDER BY sortIndex");
        try {
            statement.bindLong(1, playlistId);
            statement.bindString(category, 2);
            // The names are in the same order as Track's constructor arguments, so c[i] holds the
            // position of names[i]. Looking up by name keeps the mapping independent of the column
            // order that SELECT * returns.
            String[] names = {"id", "playlistId", "key", "number", "name", "logoUrl", "groupTitle", "category",
                    "streamUrl", "tvgId", "tvgName", "userAgent", "referrer", "catchupType", "catchupDays",
                    "catchupSource", "sortIndex", "epgId"};
            int[] c = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                c[i] = CursorUtil.columnIndex(statement, names[i]);
            }
            List<Track> result = new ArrayList<>();
            // step advances one row at a time, so a playlist or category with no rows gives an
            // empty list rather than null.
            while (statement.step()) {
                // catchupDays is a nullable column, so isNull is checked first and a missing value
                // becomes null rather than 0. number, catchupDays and sortIndex are read as long
                // and narrowed to int with a cast.
                result.add(new Track(statement.getLong(c[0]), statement.getLong(c[1]), statement.getString(c[2]),
                        (int) statement.getLong(c[3]), statement.getString(c[4]), statement.getString(c[5]),
                        statement.getString(c[6]), statement.getString(c[7]), statement.getString(c[8]),
                        statement.getString(c[9]), statement.getString(c[10]), statement.getString(c[11]),
                        statement.getString(c[12]), statement.getString(c[13]),
                        statement.isNull(c[14]) ? null : (int) statement.getLong(c[14]), statement.getString(c[15]),
                        (int) statement.getLong(c[16]), statement.getString(c[17])));
            }
            return result;
        } finally {
            // Closing in finally frees the statement even when a getter or the Track constructor
            // throws partway through the rows.
            statement.close();
        }
    }
}
