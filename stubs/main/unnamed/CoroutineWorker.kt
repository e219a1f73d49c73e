// Stand-in for androidx.work.CoroutineWorker (WorkManager): the base of the app's workers. ok4
// builds one with (Context) for each run and calls doWork on a background thread.
package unnamed

import android.content.Context

/** A worker whose work is a suspend doWork; applicationContext reaches the app. */
abstract class CoroutineWorker(context: Context) {
    @JvmField val applicationContext: Context = context.applicationContext

    abstract suspend fun doWork()
}
