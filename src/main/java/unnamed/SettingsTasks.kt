package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The settings pages' work that suspends, started from their buttons. */
object SettingsTasks {

    /** Sends key to the licence server; message gets the answer (the licence manager's text, or that it is active) and busy clears. */
    @JvmStatic
    fun activate(scope: CoroutineScope, manager: LicenseManager, key: String, message: MutableStateRef, busy: MutableStateRef) {
        scope.launch {
            message.setValue(manager.activate(key) ?: "Your license is active.")
            busy.setValue(false)
        }
    }

    /** Asks the licence server about the stored key now; message gets its answer and busy clears. */
    @JvmStatic
    fun validate(scope: CoroutineScope, manager: LicenseManager, message: MutableStateRef, busy: MutableStateRef) {
        scope.launch {
            message.setValue(manager.validate())
            busy.setValue(false)
        }
    }

    /** Checks the update server; the shell's update dialog shows the state. */
    @JvmStatic
    fun checkForUpdates(scope: CoroutineScope, updater: hc4) {
        scope.launch { updater.a() }
    }

    /** Removes the PIN (and the locks with it). */
    @JvmStatic
    fun clearPin(scope: CoroutineScope, parental: ParentalControls) {
        scope.launch { parental.clearPin() }
    }

    /** Locks or opens a category (a channel type's name), or a channel. */
    @JvmStatic
    fun toggleLock(scope: CoroutineScope, pins: PinRepository, category: String?, channel: Channel?) {
        scope.launch { if (channel != null) pins.toggleChannel(channel) else pins.toggleCategory(category!!) }
    }

    /**
     * Deletes the playlists, guide and every setting but the licence entries (the trial stays
     * counted from the first start), then starts the app again.
     */
    @JvmStatic
    fun reset(container: ActionHandler) {
        val context = container.context
        runBlocking(Dispatchers.IO) {
            container.database.clearAllTables()
            val prefs = container.settingsStore.preferences
            prefs.edit().apply { prefs.all.keys.filterNot { it.startsWith("license_") }.forEach { remove(it) } }.commit()
            context.dataStore.edit { it.clear() }
        }
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
