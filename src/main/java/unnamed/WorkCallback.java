/*
 * Callback that is given a WorkSpec and an event payload when work updates.
 */
package unnamed;

public interface WorkCallback {

    void onWorkUpdate(WorkSpec spec, EventPayload payload);
}
