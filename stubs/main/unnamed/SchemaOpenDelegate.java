// Stand-in for androidx.room.RoomOpenDelegate (Room's engine): what the generated database says
// about its schema.
package unnamed;

/** The schema version and the statements that create or drop the tables. */
public abstract class SchemaOpenDelegate {
    public final int version;

    public SchemaOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(ModelData connection);

    public abstract void dropAllTables(ModelData connection);
}
