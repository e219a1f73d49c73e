/*
 * Supplies a window bounds Rect for an activity; DefaultWindowBounds.INSTANCE is the shared
 * default.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final DefaultWindowBounds DEFAULT = DefaultWindowBounds.INSTANCE;

    public abstract Rect getWindowBounds(Activity activity);
}
