package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's default WindowBoundsProvider: the bounds of the activity's window. */
public final class DefaultWindowBounds implements WindowBoundsProvider {
    public static final DefaultWindowBounds INSTANCE = new DefaultWindowBounds();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
