/*
 * Resumes the wrapped continuation with Unit when a failure is reported, so the waiting coroutine
 * continues normally instead of receiving the exception. It reports itself as not cancellable.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResultCompleter extends CoroutineFailure {
    public final CancellableContinuation resultSink;

    public ResultCompleter(CancellableContinuation resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.resultSink.resumeWith(Unit.INSTANCE);
    }
}
