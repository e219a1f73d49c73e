package unnamed

import androidx.datastore.preferences.core.edit

/**
 * What the parental page writes besides the PIN (ParentalControls.setPin): the locked categories
 * and channels.
 */
class PinRepository(private val prefs: SettingsStore, private val settings: SettingsHost) {

    /** Locks the category (a channel type's name) when it is open, opens it when locked. */
    suspend fun toggleCategory(name: String) = toggle(SettingsHost.BLOCKED_CATEGORIES, name)

    /** Locks the channel when it is open, opens it when locked. */
    suspend fun toggleChannel(channel: Channel) = toggle(SettingsHost.BLOCKED_SITES, ParentalControls.keyOf(channel))

    private suspend fun toggle(key: androidx.datastore.preferences.core.Preferences.Key<Set<String>>, value: String) {
        settings.context.dataStore.edit { it[key] = it[key].orEmpty().let { set -> if (value in set) set - value else set + value } }
    }
}
