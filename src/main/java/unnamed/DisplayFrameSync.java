/*
 * Base for a display listener that pairs a Choreographer with a DisplayManager and keeps the
 * latest vsync and frame times in volatile fields, so a read from another thread sees the newest
 * write. Added and removed displays are ignored, and subclasses supply register and unregister.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameSync implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;

    public final DisplayManager displayManager;
    public volatile long lastVsyncNanos;
    public volatile long lastFrameNanos;

    public DisplayFrameSync(Choreographer choreographer, DisplayManager dm) {
        this.choreographer = choreographer;
        this.displayManager = dm;
        // -9223372036854775807L marks a time that is not yet known
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastFrameNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void register();

    public abstract void unregister();
}
