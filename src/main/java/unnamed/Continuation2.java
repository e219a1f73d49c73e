package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's saved frame (Kotlin's ContinuationImpl) as the callers name it. */
public abstract class Continuation2 extends ja0 {

    public Continuation2(Continuation completion) {
        super(completion);
    }
}
