package unnamed;

/** The channels DAO of ProViewDatabase (tables channels, category_overrides). */
public final class DatabaseDispatcher {
    public final BaseDatabase database;

    public DatabaseDispatcher(BaseDatabase database) {
        this.database = database;
    }
}
