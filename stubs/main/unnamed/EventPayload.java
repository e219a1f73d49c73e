// Stand-in for androidx.work.impl.constraints.ConstraintsState (WorkManager).
package unnamed;

/** Whether a work spec's constraints are met, as a constraint update tells it. */
public final class EventPayload {
    public final boolean met;

    public EventPayload(boolean met) {
        this.met = met;
    }
}
