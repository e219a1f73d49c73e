// Stand-in for androidx.room.RoomDatabase (Room's engine, plain): the database file is opened with
// SQLiteOpenHelper, the open delegate creates or migrates the schema, and all DAO code runs on the
// one connection this class keeps.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The base of ProViewDatabase. The generated subclass names its schema (createOpenDelegate), its
 * tables (createInvalidationTracker) and its migrations (getAutoMigrations); init opens the file.
 */
public abstract class BaseDatabase {
    /** The connection every statement runs on; set by init. */
    public ModelData connection;
    public TableInvalidator invalidationTracker;
    public SchemaOpenDelegate openDelegate;
    public SQLiteOpenHelper openHelper;

    /** One suspending transaction (withTransaction) at a time, each on this one thread. */
    public final Mutex transactionLock = MutexKt.Mutex(false);
    public final ExecutorCoroutineDispatcher transactionDispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-transaction");
        thread.setDaemon(true);
        return thread;
    }));
    /** The thread of the suspending transaction while one is open. */
    public volatile Thread suspendingTransactionThread;

    public abstract void clearAllTables();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableInvalidator createInvalidationTracker();

    public abstract SchemaOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoTypes();

    /**
     * Opens (creating or migrating) the database file of this name in the app's database
     * directory.
     */
    public void init(Context context, String name) {
        openDelegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                openDelegate.createAllTables(new ModelData(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new ModelData(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                invalidationTracker.install(new ModelData(db));
            }
        };
        connection = new ModelData(openHelper.getWritableDatabase());
    }

    /** Runs the migrations from oldVersion to newVersion one step after another. */
    public void migrate(ModelData connection, int oldVersion, int newVersion) {
        List migrations = getAutoMigrations(new LinkedHashMap());
        int version = oldVersion;
        while (version < newVersion) {
            SchemaMigration step = null;
            for (Object migration : migrations) {
                if (((SchemaMigration) migration).startVersion == version) {
                    step = (SchemaMigration) migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            step.migrate(connection);
            version = step.endVersion;
        }
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        if (suspendingTransactionThread == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /**
     * Runs block on the connection on this thread, inside a transaction when inTransaction is set
     * (it joins one this thread already has open). After a write the invalidation tracker tells
     * the observers which tables changed, once no transaction is left open.
     */
    public <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super ModelData, ? extends R> block) {
        SQLiteDatabase db = connection.db;
        if (inTransaction) {
            db.beginTransaction();
        }
        try {
            R result = block.invoke(connection);
            if (inTransaction) {
                db.setTransactionSuccessful();
            }
            return result;
        } finally {
            if (inTransaction) {
                db.endTransaction();
            }
            if (!isReadOnly && !db.inTransaction()) {
                invalidationTracker.refresh();
            }
        }
    }

    /** Deletes every row of the given tables in one transaction. */
    public void performClear(String... tableNames) {
        useConnection(false, true, connection -> {
            for (String table : tableNames) {
                connection.execSQL("DELETE FROM `" + table + "`");
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void close() {
        openHelper.close();
        transactionDispatcher.close();
    }
}
