// Stand-in for Room's SQLiteStatementUtil (the column helper of Room's engine). The name is also
// a Compose Updater helper elsewhere; only the Room member is here.
package unnamed;

import java.util.Arrays;

/** Column lookups for the DAO code. */
public final class CursorUtil {

    private CursorUtil() {
    }

    /** The index of the named column in the statement's result, also when the name is quoted. */
    public static int columnIndex(SupportStatement statement, String name) {
        String[] columns = statement.getColumnNames();
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(name) || columns[i].equals("`" + name + "`")) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + Arrays.toString(columns));
    }
}
