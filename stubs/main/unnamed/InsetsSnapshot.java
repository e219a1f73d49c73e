package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx-core's WindowInsetsCompat under the name InsetsSnapshot: the platform insets and its Impl. */
public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    private InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static InsetsSnapshot of(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }
}
