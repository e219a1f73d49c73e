// Stand-in for androidx.room.RoomDatabase.Builder (Room's engine): builds the generated
// database class and opens its file.
package unnamed;

import android.content.Context;

/** What Room.databaseBuilder(context, klass, name) gives: build() opens the database. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** An instance of the generated klass + "_Impl", open on the named file. */
    public BaseDatabase build() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(context, name);
        return database;
    }
}
