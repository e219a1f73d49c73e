// Stand-in for androidx.work.Constraints as stored in a workspec row.
package unnamed;

import java.util.LinkedHashSet;

/** What a work item needs before it runs. */
public final class WorkConstraints {
    public final WorkNetworkRequest requiredNetworkRequest;
    public final WorkNetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final LinkedHashSet contentUriTriggers;

    /**
     * Unlike androidx.work's Constraints, which compares all these fields in equals and hashCode,
     * this stub keeps Object's identity equality.
     */
    public WorkConstraints(WorkNetworkRequest requiredNetworkRequest, WorkNetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            LinkedHashSet contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
