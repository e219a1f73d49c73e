package unnamed;

/** The reminders DAO of ProViewDatabase (table reminders). */
public final class ControllerHolder {
    public final BaseDatabase database;

    public ControllerHolder(BaseDatabase database) {
        this.database = database;
    }
}
