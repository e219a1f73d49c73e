package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for compose-foundation's MutatorMutex.Mutator: a priority and the job it cancels. */
public class GateOwner {
    public final GatePriority priority;
    public final Job job;

    public GateOwner(GatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
