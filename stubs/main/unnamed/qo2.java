// Stand-in for androidx.work.PeriodicWorkRequest.Builder (WorkManager).
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds periodic work for a worker class; intervals are in hours. b is the spec being built. */
public final class qo2 {
    public final WorkSpec b;

    public qo2(Class<?> workerClass, long repeatInterval) {
        this.b = new WorkSpec(workerClass);
        b(repeatInterval);
    }

    /** Sets the repeat interval, in hours. */
    public qo2 b(long repeatInterval) {
        b.intervalDuration = TimeUnit.HOURS.toMillis(repeatInterval);
        return this;
    }

    /** build() */
    public ou2 a() {
        return new ou2(b);
    }
}
