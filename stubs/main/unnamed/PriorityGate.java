package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for compose-foundation's MutatorMutex: the current owner and the lock. */
public class PriorityGate {
    public final AtomicReference<GateOwner> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Takes ownership, cancelling a lower- or equal-priority owner (MutationInterruptedException); a higher one refuses. */
    public void claim(GateOwner owner) {
        while (true) {
            GateOwner old = current.get();
            if (old != null && owner.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, owner)) {
                if (old != null) {
                    old.job.cancel(new fh2("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
