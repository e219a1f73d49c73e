// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager's engine): keeps unique periodic
// work by name and runs each on a background thread, first at once and then every interval, while
// its constraints hold.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The WorkManager of one application: b(context) gives it, a(name, request) enqueues unique work. */
public final class ok4 {
    /** How long a run waiting for its constraints waits before it checks them again. */
    public static final long RECHECK_MS = 1000L;

    private static ok4 instance;

    public final Context context;
    public final WorkConfiguration b;
    public final WorkTaskExecutor d;
    /** Unique periodic work by name. */
    public final HashMap<String, PeriodicRun> works = new HashMap<>();
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2, ok4::daemon);

    public ok4(Context context) {
        this.context = context;
        this.b = new WorkConfiguration();
        this.d = new WorkTaskExecutor();
    }

    /** WorkManager.getInstance(context): one per application. */
    public static synchronized ok4 b(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ok4(application);
        }
        return instance;
    }

    /**
     * enqueueUniquePeriodicWork: on the serial executor, the request replaces the work kept under
     * the name (its schedule is dropped) and first runs at once.
     */
    public void a(String name, ou2 request) {
        d.a.execute(() -> {
            cancelUniqueWork(name);
            PeriodicRun run = new PeriodicRun(request.workSpec);
            synchronized (works) {
                works.put(name, run);
            }
            synchronized (run) {
                run.next = scheduler.schedule(run, 0L, TimeUnit.MILLISECONDS);
            }
        });
    }

    /** CancelWorkRunnable.forName: stops the work kept under the name and forgets it. */
    public void cancelUniqueWork(String name) {
        PeriodicRun run;
        synchronized (works) {
            run = works.remove(name);
        }
        if (run != null) {
            run.cancel();
        }
    }

    /** Whether the device has a connected network, as the CONNECTED network type asks. */
    public boolean constraintsMet(w80 constraints) {
        if (constraints.networkType != el2.CONNECTED) {
            return true;
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * One periodic work: each run builds a new worker and calls its doWork, then schedules the
     * next one an interval after this one started; while the constraints fail it checks them
     * again every RECHECK_MS.
     */
    public final class PeriodicRun implements Runnable {
        public final WorkSpec spec;
        public ScheduledFuture<?> next;
        public boolean cancelled;

        public PeriodicRun(WorkSpec spec) {
            this.spec = spec;
        }

        @Override
        public void run() {
            long start = System.currentTimeMillis();
            long delay = RECHECK_MS;
            if (constraintsMet(spec.j)) {
                try {
                    CoroutineWorker worker = (CoroutineWorker) spec.workerClass.getConstructor(Context.class).newInstance(context);
                    BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
                } catch (Throwable error) {
                    Log.e("WM-WorkerWrapper", "Work " + spec.workerClass.getName() + " failed", error);
                }
                delay = Math.max(0L, start + spec.intervalDuration - System.currentTimeMillis());
            }
            synchronized (this) {
                if (!cancelled) {
                    next = scheduler.schedule(this, delay, TimeUnit.MILLISECONDS);
                }
            }
        }

        public synchronized void cancel() {
            cancelled = true;
            if (next != null) {
                next.cancel(false);
            }
        }
    }
}
