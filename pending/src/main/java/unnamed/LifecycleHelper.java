/*
 * Static helpers that connect an Activity to lifecycle observation. One adds an observer only when
 * the activity exposes a Lifecycle3. The other registers activity lifecycle callbacks on API 29
 * and up, and attaches a tagged ReportFragment once.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void registerCallback(Activity activity, LifecycleObserver observer) {
        Lifecycle3 lifecycle;
        // getClass() works as a null check here: a null observer throws NullPointerException
        // before anything is registered.
        observer.getClass();
        if (activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // If the activity is not a LifecycleOwner, or its lifecycle is not a Lifecycle3, it is
            // skipped without error.
            if (lifecycle instanceof Lifecycle3) {
                lifecycle.addObserver(observer);
            }
        }
    }

    public static void registerLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment, and
        // executePendingTransactions applies the add before the method returns.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }
}
