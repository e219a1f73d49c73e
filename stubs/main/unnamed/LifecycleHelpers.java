// Stand-in for the lifecycle/savedstate helpers the activity calls: newRootJob is
// lifecycleScope's SupervisorJob(), findTreeOwner is ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleHelpers {

    private LifecycleHelpers() {
    }

    public static CompletableJob newRootJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The saved-state owner set on this view or the nearest parent view (tag 2131230909). */
    public static Object findTreeOwner(View view) {
        return findTag(view, 2131230909);
    }

    /** The value of the tag on this view or, failing that, on the nearest parent view that has it. */
    static Object findTag(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object value = ((View) at).getTag(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
