package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a CancellableContinuation under the name ContinuationSink: resume(value) is resumeWith a success. */
public interface ContinuationSink extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
