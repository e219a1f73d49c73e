package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Local parental controls: blocked categories and blocked channels gated by
 * a PIN. The PIN is stored as salt and SHA-256 hash in SettingsStore.
 */
class ParentalControls(
    private val prefs: SettingsStore,
    private val settings: SettingsRepository,
    scope: CoroutineScope
) {
    /**
     * Eager sharing keeps the value current without collectors; until the first emission both sets
     * are empty.
     */
    val blockedCategories: StateFlow<Set<String>> =
        settings.blockedCategories.stateIn(scope, SharingStarted.Eagerly, emptySet())
    val blockedSites: StateFlow<Set<String>> =
        settings.blockedSites.stateIn(scope, SharingStarted.Eagerly, emptySet())

    private val pinVerified = MutableStateFlow(false)
    val pinVerifiedFlow: StateFlow<Boolean> = pinVerified.asStateFlow()

    /**
     * Read once at construction; afterwards setPin and clearPin change it.
     */
    private val hasPin = MutableStateFlow(prefs.get("parental.pinHash") != null)
    val hasPinFlow: StateFlow<Boolean> = hasPin.asStateFlow()

    fun verifyPin(pin: String): Boolean {
        // Without a stored salt every PIN fails.
        val salt = prefs.get("parental.pinSalt") ?: return false
        val ok = hashPin(salt, pin) == prefs.get("parental.pinHash")
        if (ok) pinVerified.value = true
        return ok
    }

    fun isBlocked(channel: Channel): Boolean {
        // With no PIN nothing is blocked, and one successful verifyPin lifts blocking until lock.
        if (!hasPin.value || pinVerified.value) return false
        return channel.type.name in blockedCategories.value || keyOf(channel) in blockedSites.value
    }

    /** Stores a new PIN as a fresh salt and its hash; the locks hold from now on. */
    fun setPin(pin: String) {
        val salt = UUID.randomUUID().toString()
        prefs.put("parental.pinSalt", salt)
        prefs.put("parental.pinHash", hashPin(salt, pin))
        hasPin.value = true
        pinVerified.value = false
    }

    /** Locks the blocked channels and categories again until the PIN is entered. */
    fun lock() {
        pinVerified.value = false
    }

    suspend fun clearPin() {
        prefs.put("parental.pinHash", null)
        prefs.put("parental.pinSalt", null)
        // Each of the two edits writes an empty string set.
        settings.context.dataStore.edit(
            StringSetEdit(emptySet<String>(), null, 0) as suspend (MutablePreferences) -> Unit
        )
        settings.context.dataStore.edit(
            StringSetEdit(emptySet<String>(), null, 1) as suspend (MutablePreferences) -> Unit
        )
        hasPin.value = false
    }

    companion object {
        fun keyOf(channel: Channel) = "${channel.group}|${channel.id}"

        /**
         * Hashes "salt:pin" as UTF-8, giving 64 lowercase hex characters.
         */
        fun hashPin(salt: String, pin: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest("$salt:$pin".toByteArray())
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }
}
