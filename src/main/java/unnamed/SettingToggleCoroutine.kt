/*
 * Writes one setting per call. toggleSetting reads the current value from a state holder and
 * derives either the flipped boolean or, through LanguageSettings.nextLanguage, the next language.
 * It passes that value to StoreEdits.edit on the LeagueStore data store for the settings' context.
 * SettingToggleCoroutine wraps that block as a suspend function object with a fixed variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Writes the flipped or next value of one setting; variant selects which setting.
internal fun toggleSetting(
    settings: Settings,
    state: StateValue,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        // Variants 0, 4, 6 and any unmatched variant expect the state to hold a Boolean. Variants
        // 1, 2, 3 and 5 expect PlayerSettings, and a value of the wrong type throws
        // ClassCastException.
        0 -> {
            val v = !(state.value as Boolean)
            StoreEdits.edit(LeagueStore.dataStore(settings.context), BooleanPreferenceUpdate(v, null, 2))
        }
        1 -> {
            val v = !(state.value as PlayerSettings).secondaryEnabled
            StoreEdits.edit(LeagueStore.dataStore(settings.context), BooleanPreferenceUpdate(v, null, 7))
        }
        2 -> {
            val v = LanguageSettings.nextLanguage((state.value as PlayerSettings).primaryLanguage)
            StoreEdits.edit(LeagueStore.dataStore(settings.context), StringPreferenceUpdate(v, null, 1))
        }
        3 -> {
            val v = LanguageSettings.nextLanguage((state.value as PlayerSettings).secondaryLanguage)
            StoreEdits.edit(LeagueStore.dataStore(settings.context), StringPreferenceUpdate(v, null, 4))
        }
        4 -> {
            val v = !(state.value as Boolean)
            StoreEdits.edit(LeagueStore.dataStore(settings.context), BooleanPreferenceUpdate(v, null, 3))
        }
        5 -> {
            val v = !(state.value as PlayerSettings).primaryEnabled
            StoreEdits.edit(LeagueStore.dataStore(settings.context), BooleanPreferenceUpdate(v, null, 6))
        }
        6 -> {
            val v = !(state.value as Boolean)
            StoreEdits.edit(LeagueStore.dataStore(settings.context), BooleanPreferenceUpdate(v, null, 4))
        }
        else -> {
            val v = !(state.value as Boolean)
            StoreEdits.edit(LeagueStore.dataStore(settings.context), BooleanPreferenceUpdate(v, null, 9))
        }
    }
}

/** toggleSetting's block for one setting, as the settings rows (LaunchTask) launch it. */
class SettingToggleCoroutine(
    private val settings: Settings,
    private val state: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Byte is widened with toInt, so negative values or values above 6 reach the else branch.
     * The completion argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleSetting(settings, state, variant.toInt())(scope)
}
