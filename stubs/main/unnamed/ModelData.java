// Stand-in for Room's SQLiteConnection (androidx.sqlite), on android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The database connection the DAO code prepares its statements on. */
public final class ModelData extends Contract {
    public final SQLiteDatabase db;

    public ModelData(SQLiteDatabase db) {
        this.db = db;
    }

    public SupportStatement prepare(String sql) {
        return new SupportStatement(db, sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
