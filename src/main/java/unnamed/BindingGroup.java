package unnamed;

/** The favorites DAO of ProViewDatabase (table favorites). */
public final class BindingGroup {
    public final BaseDatabase database;

    public BindingGroup(BaseDatabase database) {
        this.database = database;
    }

    /** The database, under the name the favourites flow uses. */
    public BaseDatabase getFlow() {
        return database;
    }
}
