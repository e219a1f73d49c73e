// Stand-in for Room's SQLiteStatement (androidx.sqlite), on android.database.sqlite: statements
// that return rows (SELECT, PRAGMA, WITH) run as a cursor on the first step or column lookup, the
// others run once on step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/** One prepared statement: bind the "?" arguments (1-based), then step through the rows. */
public final class SupportStatement {
    public final SQLiteDatabase db;
    public final String sql;
    public final boolean returnsRows;
    /** Bound values by index - 1: Long, String, byte[] or null. */
    public final ArrayList<Object> bindArgs = new ArrayList<>();
    public Cursor cursor;

    public SupportStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    /** Note the order the callers use: the value first, then the index. */
    public void bindString(String value, int index) {
        bind(index, value);
    }

    private void bind(int index, Object value) {
        while (bindArgs.size() < index) {
            bindArgs.add(null);
        }
        bindArgs.set(index - 1, value);
    }

    /**
     * Moves to the next row and says whether there is one. A statement that returns no rows runs
     * here and answers false.
     */
    public boolean step() {
        if (returnsRows) {
            return query().moveToNext();
        }
        db.execSQL(sql, bindArgs.toArray());
        return false;
    }

    public boolean next() {
        return step();
    }

    /** Runs the query with the bound values, keeping their types (a Long binds as an integer). */
    public Cursor query() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 0; i < bindArgs.size(); i++) {
                    Object value = bindArgs.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else if (value instanceof byte[]) {
                        query.bindBlob(i + 1, (byte[]) value);
                    } else {
                        query.bindString(i + 1, value.toString());
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public String[] getColumnNames() {
        return query().getColumnNames();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
