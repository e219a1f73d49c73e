// Stand-in for androidx.work.Tracer (WorkManager): trace sections around operations.
package unnamed;

import android.os.Trace;

/** Marks a WorkManager operation as a named trace section. */
public final class WorkTracer {
    public void begin(String label) {
        Trace.beginSection(label);
    }

    public void end() {
        Trace.endSection();
    }
}
