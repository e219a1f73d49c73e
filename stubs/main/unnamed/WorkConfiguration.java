// Stand-in for androidx.work.Configuration (WorkManager): only its tracer, field f.
package unnamed;

/** The WorkManager's configuration: f is the tracer operations report to. */
public final class WorkConfiguration {
    public final WorkTracer f = new WorkTracer();
}
