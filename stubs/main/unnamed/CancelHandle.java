package unnamed;

/** Stands in for a kotlinx Job as a completion handler cancels it (job.cancel()). */
public interface CancelHandle {
    void cancel();
}
