// Stand-in for androidx.room.migration.Migration with the generated AutoMigration_N_M_Impl bodies
// merged in by tag (10: 2->3, 11: 3->4, 12: 4->5, 13: 5->6).
package unnamed;

/**
 * One step of the schema version chain. The first commit keeps no trace of what the version-2
 * to version-5 schemas lacked (no old schema, no statement), so the steps change nothing: a file
 * created by this app is always at the current version.
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte tag;

    public SchemaMigration(int startVersion, int endVersion, byte tag) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.tag = tag;
    }

    public void migrate(ModelData connection) {
    }
}
