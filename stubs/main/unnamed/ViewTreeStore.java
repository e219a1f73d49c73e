// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the view-model store owner set on
// a view or the nearest parent view (tag 2131230910).
package unnamed;

import android.view.View;

public final class ViewTreeStore {

    private ViewTreeStore() {
    }

    public static Object get(View view) {
        return LifecycleHelpers.findTag(view, 2131230910);
    }
}
