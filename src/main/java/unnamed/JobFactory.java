package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx's job factories: supervisorJob is SupervisorJob(). */
public final class JobFactory {

    private JobFactory() {
    }

    public static JobHandle supervisorJob() {
        return new JobRef(SupervisorKt.SupervisorJob(null));
    }
}
