package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    /**
     * Builds insets from the view's root window insets and the root view.
     *
     * @return the insets, or {@code null} if the view has no root window insets
     */
    public static InsetsSnapshot computeInsets(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null)
        {
            return null;
        }
        // The snapshot is set as its own root insets and filled from the root view before it is
        // returned.
        InsetsSnapshot windowInsets2 = InsetsSnapshot.of(windowInsets, null);
        InsetsImpl ci = windowInsets2.impl;
        ci.setRootInsets(windowInsets2);
        View view2 = view.getRootView();
        ci.bindRootView(view2); ci.measureRootView(view2); ci.finishRootUpdate();
        return windowInsets2;
    }
}
