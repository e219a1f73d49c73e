package unnamed

import androidx.datastore.preferences.core.edit
import java.util.UUID

/**
 * What the parental page writes: the PIN (a fresh salt and SHA-256 of "salt:pin", as
 * ParentalControls checks it) and the locked categories and channels.
 */
class PinRepository(private val prefs: SettingsStore, private val settings: SettingsHost) {

    fun setPin(pin: String) {
        val salt = UUID.randomUUID().toString()
        prefs.put("parental.pinSalt", salt)
        prefs.put("parental.pinHash", ParentalControls.hashPin(salt, pin))
    }

    /** Locks the category (a channel type's name) when it is open, opens it when locked. */
    suspend fun toggleCategory(name: String) = toggle(SettingsHost.BLOCKED_CATEGORIES, name)

    /** Locks the channel when it is open, opens it when locked. */
    suspend fun toggleChannel(channel: Channel) = toggle(SettingsHost.BLOCKED_SITES, ParentalControls.keyOf(channel))

    private suspend fun toggle(key: androidx.datastore.preferences.core.Preferences.Key<Set<String>>, value: String) {
        settings.context.dataStore.edit { it[key] = it[key].orEmpty().let { set -> if (value in set) set - value else set + value } }
    }
}
