/*
 * Runs one of three SQL statements against the database object passed to execute, picked by
 * queryType. Type 0 lists the programs of one channel that overlap a time window, type 1 searches
 * program titles within a window, and any other value deletes matching reminders. The two queries
 * map each row to a ProgramEntry and return an ArrayList, while the delete returns what
 * ConnectionUtils.count gives for the connection. The three data fields take different meanings
 * per type, and each statement is closed in a finally block whether it finishes or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgramQuery implements Callback {
    public final byte queryType;
    public final long fromTime;
    public final String channelId;
    public final long toTime;

    /**
     * Always builds a type 2 query, the reminder delete, in which fromTime carries the playlistId,
     * channelId the channelKey, and toTime the exact start.
     */
    public ProgramQuery(long fromTime, long toTime, String channelId) {
        this.queryType = 2;
        this.fromTime = fromTime;
        this.channelId = channelId;
        this.toTime = toTime;
    }

    /**
     * For type 0, channelId is the epgChannelId; for type 1, it is the LIKE pattern matched
     * against the title.
     */
    public ProgramQuery(String channelId, long fromTime, long toTime, byte queryType) {
        this.queryType = queryType;
        this.channelId = channelId;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public Object execute(Object db) {
        try {
            byte queryType = this.queryType;
            long toTime = this.toTime;
            String channelId = this.channelId;
            long fromTime = this.fromTime;

            switch (queryType) {
                case 0: {
                    ModelData data = (ModelData) db;
                    // getClass throws NullPointerException at once if db is null.
                    data.getClass();
                    // stop > from and start < to keeps every program that overlaps the window.
                    // With from 100 and to 200, programs running 50 to 150 and 180 to 300 match,
                    // while 200 to 250 does not, since its start is not below 200.
                    var programCursor = data.prepare("SELECT * FROM programs WHERE epgChannelId = ? AND stop > ? AND start < ? ORDER BY start");
                    try {
                        programCursor.bindString(channelId, 1);
                        programCursor.bindLong(2, fromTime);
                        programCursor.bindLong(3, toTime);
                        // Columns are looked up by name, so the column order returned by SELECT *
                        // does not matter.
                        int idCol = CursorUtil.columnIndex(programCursor, "id");
                        int sourceCol = CursorUtil.columnIndex(programCursor, "source");
                        int channelCol = CursorUtil.columnIndex(programCursor, "epgChannelId");
                        int startCol = CursorUtil.columnIndex(programCursor, "start");
                        int stopCol = CursorUtil.columnIndex(programCursor, "stop");
                        int titleCol = CursorUtil.columnIndex(programCursor, "title");
                        int subtitleCol = CursorUtil.columnIndex(programCursor, "subtitle");
                        int descCol = CursorUtil.columnIndex(programCursor, "description");
                        int categoryCol = CursorUtil.columnIndex(programCursor, "category");
                        int iconCol = CursorUtil.columnIndex(programCursor, "iconUrl");
                        var result = new ArrayList<ProgramEntry>();
                        // Rows arrive in start order, so the list is sorted by start time.
                        while (programCursor.next()) {
                            long id = programCursor.getLong(idCol);
                            String source = programCursor.getString(sourceCol);
                            String epgChannelId = programCursor.getString(channelCol);
                            long start = programCursor.getLong(startCol);
                            long stop = programCursor.getLong(stopCol);
                            String title = programCursor.getString(titleCol);
                            // Only subtitle, description, category and iconUrl are checked for
                            // NULL; the other columns are read directly.
                            String subtitle = programCursor.isNull(subtitleCol) ? null : programCursor.getString(subtitleCol);
                            String description = programCursor.isNull(descCol) ? null : programCursor.getString(descCol);
                            String category = programCursor.isNull(categoryCol) ? null : programCursor.getString(categoryCol);
                            String iconUrl = programCursor.isNull(iconCol) ? null : programCursor.getString(iconCol);
                            result.add(new ProgramEntry(id, source, epgChannelId, start, stop, title, subtitle, description, category, iconUrl));
                        }
                        return result;
                    } finally {
                        // Closing in finally also releases the statement when a bind or a read
                        // throws.
                        programCursor.close();
                    }
                }

                case 1: {
                    ModelData data = (ModelData) db;
                    data.getClass();
                    // The pattern is bound as given, so callers must add their own % or _
                    // wildcards and escape literal ones with a backslash, the ESCAPE character
                    // declared here.
                    var searchCursor = data.prepare("SELECT * FROM programs WHERE title LIKE ? ESCAPE '\\' AND stop > ? AND start < ? ORDER BY start LIMIT ?");
                    try {
                        searchCursor.bindString(channelId, 1);
                        searchCursor.bindLong(2, fromTime);
                        searchCursor.bindLong(3, toTime);
                        // The fourth parameter caps the search at 400 rows.
                        searchCursor.bindLong(4, 400L);
                        int idCol = CursorUtil.columnIndex(searchCursor, "id");
                        int sourceCol = CursorUtil.columnIndex(searchCursor, "source");
                        int channelCol = CursorUtil.columnIndex(searchCursor, "epgChannelId");
                        int startCol = CursorUtil.columnIndex(searchCursor, "start");
                        int stopCol = CursorUtil.columnIndex(searchCursor, "stop");
                        int titleCol = CursorUtil.columnIndex(searchCursor, "title");
                        int subtitleCol = CursorUtil.columnIndex(searchCursor, "subtitle");
                        int descCol = CursorUtil.columnIndex(searchCursor, "description");
                        int categoryCol = CursorUtil.columnIndex(searchCursor, "category");
                        int iconCol = CursorUtil.columnIndex(searchCursor, "iconUrl");
                        var result = new ArrayList<ProgramEntry>();
                        while (searchCursor.next()) {
                            long id = searchCursor.getLong(idCol);
                            String source = searchCursor.getString(sourceCol);
                            String epgChannelId = searchCursor.getString(channelCol);
                            long start = searchCursor.getLong(startCol);
                            long stop = searchCursor.getLong(stopCol);
                            String title = searchCursor.getString(titleCol);
                            String subtitle = searchCursor.isNull(subtitleCol) ? null : searchCursor.getString(subtitleCol);
                            String description = searchCursor.isNull(descCol) ? null : searchCursor.getString(descCol);
                            String category = searchCursor.isNull(categoryCol) ? null : searchCursor.getString(categoryCol);
                            String iconUrl = searchCursor.isNull(iconCol) ? null : searchCursor.getString(iconCol);
                            result.add(new ProgramEntry(id, source, epgChannelId, start, stop, title, subtitle, description, category, iconUrl));
                        }
                        return result;
                    } finally {
                        searchCursor.close();
                    }
                }

                default: {
                    ModelData data = (ModelData) db;
                    data.getClass();
                    // All three columns must match, so one call removes only the reminders for
                    // that playlist, that channel and that exact start.
                    var deletedCursor = data.prepare("DELETE FROM reminders WHERE playlistId = ? AND channelKey = ? AND start = ?");
                    try {
                        deletedCursor.bindLong(1, fromTime);
                        deletedCursor.bindString(channelId, 2);
                        deletedCursor.bindLong(3, toTime);
                        // next() steps the statement once, which runs the delete; its row result
                        // is not read.
                        deletedCursor.next();
                        // The result comes from ConnectionUtils.count on the same connection and
                        // is read before the finally block closes the statement.
                        return ConnectionUtils.count(data);
                    } finally {
                        deletedCursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. This throw only ends the path, and the original
            // Throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
