/*
 * Tracks the display's frame time and vsync interval through Choreographer vsync callbacks,
 * storing them in the inherited lastFrameNanos and lastVsyncNanos fields. start registers for
 * display changes and queues one callback. Each onVsync records both readings and re-arms a
 * delayed FrameRetry, and a change to display 0 re-queues the callback. stop undoes all three and
 * resets both readings.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncRateTracker extends DisplayFrameSync implements Choreographer.VsyncCallback {
    public final Handler handler = Util.createHandler(null);

    public VsyncRateTracker(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public void start() {
        Handler mainHandler = Util.createHandler(null);
        displayManager.registerDisplayListener(this, mainHandler);
        // Removing before posting leaves at most one pending callback if start runs twice.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public void stop() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        lastFrameNanos = -9223372036854775807L;
        lastVsyncNanos = -9223372036854775807L;
    }

    @Override
    public void onDisplayChanged(int i) {
        if (i == 0) {
            handler.removeCallbacksAndMessages(null);
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public void onVsync(Choreographer.FrameData frameData) {
        lastFrameNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // The interval is the gap between the first two predicted presentation times, e.g.
            // 1,016,666,667 - 1,000,000,000 = 16,666,667 ns. A zero gap is stored as the same
            // sentinel as the case with fewer than two timelines.
            long delta = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            lastVsyncNanos = delta == 0 ? -9223372036854775807L : delta;
        } else {
            lastVsyncNanos = -9223372036854775807L;
        }
        // Clearing first leaves only one FrameRetry pending, due 500 ms after the latest vsync.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new FrameRetry(this, (byte) 2), 500L);
    }
}
