package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's job factories: supervisorJob is SupervisorJob(). */
public final class JobFactory {

    private JobFactory() {
    }

    public static Job supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
