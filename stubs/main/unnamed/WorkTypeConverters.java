// Stand-in for androidx.work.impl.model.WorkTypeConverters: stored integers and blobs to
// WorkManager's types. (RoomQueryTask's workspec query calls these ModifierUtils, a name the
// first commit uses for unrelated helpers.)
package unnamed;

import java.util.LinkedHashSet;

/** Column values of the workspec table to WorkManager types. */
public final class WorkTypeConverters {

    private WorkTypeConverters() {
    }

    public static WorkState toWorkState(int value) {
        return WorkState.values()[value];
    }

    public static WorkBackoffPolicy toBackoffPolicy(int value) {
        return WorkBackoffPolicy.values()[value];
    }

    public static WorkQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkQuotaPolicy.values()[value];
    }

    public static WorkNetworkType toNetworkType(int value) {
        return WorkNetworkType.values()[value];
    }

    public static WorkNetworkRequest toNetworkRequest(byte[] bytes) {
        return new WorkNetworkRequest(bytes);
    }

    /** The content URI triggers, kept as the stored bytes (none are used here). */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        return new LinkedHashSet();
    }
}
