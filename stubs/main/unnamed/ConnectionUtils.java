// Stand-in for Room's SQLiteConnectionUtil (getTotalChangedRows) on the plain engine.
package unnamed;

import android.database.Cursor;

/** Connection helpers for the DAO code. */
public final class ConnectionUtils {

    private ConnectionUtils() {
    }

    /** How many rows the last INSERT, UPDATE or DELETE on this connection changed. */
    public static int count(ModelData connection) {
        try (Cursor cursor = connection.db.rawQuery("SELECT changes()", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
