// Stand-in for the log tag of WorkManager's WorkerWrapper.
package unnamed;

/** WorkerWrapper's log tag. */
public final class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkerTags() {
    }
}
