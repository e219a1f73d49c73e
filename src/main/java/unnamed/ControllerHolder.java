package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The reminders DAO of ProViewDatabase (table reminders). */
public final class ControllerHolder {
    public final BaseDatabase database;
    /** reminders' insert, returning the new row's id (LambdaAction case 11). */
    public final ReminderInsert binding = new ReminderInsert();

    public ControllerHolder(BaseDatabase database) {
        this.database = database;
    }

    /** Every reminder, earliest first, read again when the table changes (kind 16 with no upper bound). */
    public Flow<Object> getAll() {
        return sx.l(database, new String[] {"reminders"}, new RoomQueryTask(Long.MAX_VALUE, (byte) 16));
    }
}
