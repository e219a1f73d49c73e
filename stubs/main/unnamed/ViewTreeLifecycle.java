// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the lifecycle owner set on a view or
// the nearest parent view (tag 2131230906).
package unnamed;

import android.view.View;

public final class ViewTreeLifecycle {

    private ViewTreeLifecycle() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) LifecycleHelpers.findTag(view, 2131230906);
    }
}
