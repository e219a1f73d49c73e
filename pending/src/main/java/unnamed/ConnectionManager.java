/*
 * Tracks whether a connection is available and whether a registration is active, and turns changes
 * into work posted to a worker handler. setAvailable records a new availability and, only while
 * registered, passes it to updateRegistration. That method posts a registration task when both
 * flags are true; otherwise it posts an update task to the worker and a delayed task to the main
 * handler, and both share one AtomicBoolean.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionManager {
    public boolean available;
    public boolean registered;

    /**
     * The AtomicBoolean starts true and the same instance goes to the delayed main-thread task and
     * the worker update, so both see one flag; the delay is 1000 ms.
     */
    public void updateRegistration(boolean shouldRegister, boolean isAvailable) {
        if (!shouldRegister || !isAvailable) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            ((HandlerExecutor) this.mainHandler).handler.postDelayed(
                    new RegistrationTask(this, atomicBoolean, (byte) 7),
                    1000L
            );
            ((HandlerExecutor) this.workHandler).post(
                    new UpdateRunnable(this, atomicBoolean, shouldRegister, isAvailable)
            );
        } else {
            ((HandlerExecutor) this.workHandler).post(
                    new RegisterRunnable(this, shouldRegister, isAvailable)
            );
        }
    }

    /**
     * Repeating the current value does nothing, and while unregistered the value is only stored;
     * for example, registered and available, setAvailable(false) calls updateRegistration(true,
     * false) and takes the delayed branch.
     */
    public void setAvailable(boolean newState) {
        if (this.available != newState) {
            this.available = newState;
            if (this.registered) {
                this.updateRegistration(true, newState);
            }
        }
    }

    public final Object workHandler;
    public final Object mainHandler;
    public final Object appContext;

    /**
     * Keeps only the application context; worker tasks run on the given looper and delayed tasks
     * on the main looper.
     */
    public ConnectionManager(Context context, Looper looper) {
        this.appContext = new ContextHolder(context.getApplicationContext());
        this.workHandler = new HandlerExecutor(new Handler(looper, null));
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new HandlerExecutor(new Handler(mainLooper, null));
    }

    /**
     * Stores each argument as given and builds no handlers.
     */
    public ConnectionManager(Context context, String name, Options options, boolean registered, boolean available) {
        this.appContext = context;
        this.workHandler = name;
        this.mainHandler = options;
        this.registered = registered;
        this.available = available;
    }
}
