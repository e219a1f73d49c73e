package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The app's uncaught-exception handler: it saves the crash's stack trace to files/last_crash.txt,
 * where the about screen reads it, then hands the exception on to the previous handler.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashReporter(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try (PrintWriter out = new PrintWriter(new FileOutputStream(new File(context.getFilesDir(), "last_crash.txt")))) {
            out.println("Thread: " + thread.getName());
            error.printStackTrace(out);
        } catch (Exception ignored) {
            // The crash is still handed on when it can't be saved.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
