/*
 * Re-syncs the show-layout-bounds flag of every root view in a shared pool and posts a refresh
 * task to the views that need one. Only mode 0 does any work; any other mode returns at once.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher
    implements Runnable {
    public final byte mode;

    public LayoutBoundsRefresher(byte mode) {
        this.mode = mode;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ArrayPool pool = LayoutRootView.POOL;
                // The pool's monitor is held across the whole loop, so size is read once and the
                // items are indexed under the same lock.
                synchronized (pool) {
                    int sdk = Build.VERSION.SDK_INT;
                    int size = pool.size;
                    // From API 30 every view gets a mode-3 task without any check; below that the
                    // flag is updated here, and a mode-2 task is posted only when its value
                    // actually changed.
                    if (sdk >= 30) {
                        for (int i = 0; i < size; i++) {
                            LayoutRootView view = (LayoutRootView) (Object) pool.items[i];
                            ViewRefreshTask task = new ViewRefreshTask(view, (byte) 3);
                            view.post(task);
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            Object[] pooledItems = pool.items;
                            LayoutRootView view = (LayoutRootView) pooledItems[i];

                            boolean enabled = view.getShowLayoutBounds();
                            Class layoutRootClass = LayoutRootView.VIEW_CLASS;
                            view.setShowLayoutBounds(MediaUiUtils.isLayoutDebugEnabled());

                            if (enabled != view.getShowLayoutBounds()) {
                                ViewRefreshTask task = new ViewRefreshTask(view, (byte) 2);
                                view.post(task);
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
