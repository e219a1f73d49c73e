// Stand-in for androidx.activity's ComponentActivity: an Activity that is its own lifecycle owner
// (lifecycleRegistry moves with onCreate, onStart, onResume, onPause, onStop and onDestroy: up after
// the framework's call, down before it) and hands back presses to its back callbacks.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public class BaseActivity extends Activity implements pz1 {

    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    /** Back callbacks in the order added; the last enabled one takes a back press. */
    public final ArrayList<fm> backCallbacks = new ArrayList<>();

    /** OnBackPressedDispatcher.addCallback: the callback goes last (fm.remove takes it off). */
    public final void addCallback(fm callback) {
        backCallbacks.add(callback);
        callback.addedTo = backCallbacks;
    }

    @Override
    public ActivityLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** With no enabled callback the activity does what Activity does: it finishes. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            fm callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
