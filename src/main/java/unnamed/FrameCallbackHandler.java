/*
 * Connects a Choreographer frame to a waiting ResultSink. The frame time goes to frameFunction,
 * and its result, or a FailureResult2 wrapping what it threw, is passed to resume.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final ResultSink frameSink;
    public final Callback frameFunction;

    public FrameCallbackHandler(ResultSink frameSink, FrameClock clock, Callback frameFunction) {
        this.frameSink = frameSink;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long j) {
        Callback callback = this.frameFunction;
        Object result;
        try {
            // j is the frame time in nanoseconds that Choreographer supplies.
            result = callback.invoke(j);
        } catch (Throwable th) {
            // Catching Throwable means frameSink is resumed even when frameFunction fails.
            result = new FailureResult2(th);
        }
        frameSink.resume(result);
    }
}
