package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/** The settings DataStore outlives an app between tests (one per process): a test that changes it clears it after. */
object TestPrefs {
    @JvmStatic
    fun clear(context: Context) = runBlocking { context.dataStore.edit { it.clear() } }
}
