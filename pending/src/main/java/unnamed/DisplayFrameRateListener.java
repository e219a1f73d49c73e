/*
 * Tracks the vsync timing of the default display: enabling registers this object as a display
 * listener, posts it to the Choreographer and stores the vsync period derived from the refresh
 * rate. Each frame callback records the frame time and re-posts itself 500 ms later. A change to
 * display 0 repeats the period query. Disabling unregisters the listener, cancels the callback and
 * resets both values to the unset sentinel -9223372036854775807.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameRateListener extends DisplayFrameSync implements Choreographer.FrameCallback {

    @Override
    public final void onVsync2() {
        this.displayManager.registerDisplayListener(this, Util.createHandler(null));
        // Removing the callback before posting it keeps at most one pending callback, even if this
        // runs while a callback is already queued.
        this.choreographer.removeFrameCallback(this);
        this.choreographer.postFrameCallback(this);
        Display defaultDisplay = this.displayManager.getDisplay(0);
        if (defaultDisplay != null) {
            // The period is in nanoseconds. For example, a 60 Hz display gives 1e9 / 60 =
            // 16,666,666 ns after truncation to long.
            this.lastVsyncNanos = (long) (1.0E9d / defaultDisplay.getRefreshRate());
        } else {
            AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            this.lastVsyncNanos = -9223372036854775807L;
        }
    }

    @Override
    public final void onDisplayChanged2() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameNanos = -9223372036854775807L;
        this.lastVsyncNanos = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameNanos = frameTimeNanos;
        this.choreographer.removeFrameCallback(this);
        // After the first callback, later samples arrive only every 500 ms instead of every frame.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0, the default display, is followed. Changes to other displays are ignored.
        if (displayId == 0) {
            this.choreographer.removeFrameCallback(this);
            this.choreographer.postFrameCallback(this);
            Display defaultDisplay = this.displayManager.getDisplay(0);
            if (defaultDisplay != null) {
                this.lastVsyncNanos = (long) (1.0E9d / defaultDisplay.getRefreshRate());
            } else {
                AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.lastVsyncNanos = -9223372036854775807L;
            }
        }
    }

    public DisplayFrameRateListener(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
