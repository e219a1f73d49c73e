package unnamed;

/** The reminders card's body (kind 4; the file's RowContentLambda name is the info-card list's): whether the reminder is set. */
public final class ReminderCardContent implements m40 {
    public final SettingState reminded;
    public final byte kind;

    public ReminderCardContent(SettingState reminded, byte kind) {
        this.reminded = reminded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComponentsKt.PaddedLabel(Boolean.TRUE.equals(reminded.getValue()) ? "Reminder set" : "Remind me", null, (e81) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
