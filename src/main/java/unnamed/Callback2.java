package unnamed;

/**
 * A click: kind 12 is the guide's "All categories" chip (no category chosen), kind 29 a reminder
 * card, which only shows its reminder.
 */
public final class Callback2 implements Action {
    public final Object target;
    public final byte kind;

    public Callback2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((ProGuideViewModel) target).getPendingState().setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
