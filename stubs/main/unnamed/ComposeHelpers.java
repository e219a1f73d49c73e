// Stand-in for Room's SQLite error thrower (androidx.sqlite.SQLite.throwSQLiteException) under the
// name DeferredAction calls.
package unnamed;

import android.database.SQLException;

/** Throws the SQLite error of a code and message. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void throwSqlError(String message, int errorCode) {
        throw new SQLException("Error code: " + errorCode + ", message: " + message);
    }
}
