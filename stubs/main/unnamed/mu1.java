// Stand-in for a merged class of library statics; y is WorkManager's launchOperation
// (androidx.work.OperationKt).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class mu1 {
    /** launchOperation: runs block on executor, inside a trace section named label. */
    public static void y(WorkTracer tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(() -> {
            tracer.begin(label);
            try {
                block.invoke();
            } finally {
                tracer.end();
            }
        });
    }
}
