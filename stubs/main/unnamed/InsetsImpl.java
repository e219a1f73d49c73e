package unnamed;

import android.view.View;

/** Stands in for androidx-core's WindowInsetsCompat.Impl under the name InsetsImpl: the root insets and root view they were read against. */
public final class InsetsImpl {
    public InsetsSnapshot rootInsets;
    public View rootView;
    public int rootWidth;
    public int rootHeight;
    public boolean rootSet;

    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void bindRootView(View rootView) {
        this.rootView = rootView;
    }

    public void measureRootView(View rootView) {
        rootWidth = rootView.getWidth();
        rootHeight = rootView.getHeight();
    }

    public void finishRootUpdate() {
        rootSet = true;
    }
}
