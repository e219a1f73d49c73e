// Stand-in for androidx.room.InvalidationTracker (Room's engine, plain): triggers on each table
// mark it in a temporary log table when a statement changes it; refresh reads and clears the log
// and tells the observers of those tables.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Which of the database's tables changed, for the flows that read them. */
public final class TableInvalidator {
    public final BaseDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /** An observer of some tables, told the set of its tables that changed. */
    public static final class Observer {
        public final Set<String> tables;
        public final Function1<? super Set<String>, Unit> onInvalidated;

        public Observer(Set<String> tables, Function1<? super Set<String>, Unit> onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    public TableInvalidator(BaseDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Creates the log table and the triggers on the connection (they live as long as it does). */
    public void install(ModelData connection) {
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public Observer addObserver(String[] tables, Function1<? super Set<String>, Unit> onInvalidated) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        Observer observer = new Observer(names, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the log, then tells each observer which of its tables changed. */
    public void refresh() {
        SQLiteDatabase db = database.connection.db;
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)].toLowerCase(Locale.ROOT));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>(observer.tables);
            seen.retainAll(changed);
            if (!seen.isEmpty()) {
                observer.onInvalidated.invoke(seen);
            }
        }
    }
}
