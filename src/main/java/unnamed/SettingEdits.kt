package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** DataStore's edit as the settings toggles call it. */
object StoreEdits {
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) = store.edit(transform)
}

/** Sets one on/off setting, picked by its index (SettingToggleCoroutine's numbering). */
class BooleanPreferenceUpdate(
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val index: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[
            when (index) {
                2 -> SettingsHost.HIDE_WITHOUT_GUIDE
                3 -> SettingsHost.IPTV_ONLY
                // The settings list's Live scores row (4) and the hub's switch (5) are one setting.
                4, 5 -> SettingsHost.LIVE_SCORES
                6 -> SettingsHost.PREVIEW_WINDOW
                7 -> SettingsHost.PREVIEW_MUTED
                10 -> SettingsHost.MY_CHANNELS_ONLY
                else -> SettingsHost.SPOILER_FREE
            }
        ] = value
    }
}

/** Sets the audio (index 1) or subtitle language (index 4); null removes it (the stream's own, subtitles off). */
class StringPreferenceUpdate(
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val index: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = if (index == 1) SettingsHost.AUDIO_LANGUAGE else SettingsHost.SUBTITLE_LANGUAGE
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}

/** Stores the guide refresh interval that follows the current one (hours) in intervals, round again after the last. */
class PollCoroutine(
    private val settings: SettingsHost,
    private val intervals: List<Int>,
    private val state: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = intervals[(intervals.indexOf(state.value as Int) + 1) % intervals.size]
        settings.context.dataStore.edit { it[SettingsHost.GUIDE_REFRESH_HOURS] = next }
    }
}

/** Stores the buffer size that follows the current one in options, round again after the last. */
class SuspendingTask(
    private val settings: SettingsHost,
    private val options: List<BufferSize>,
    private val state: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = options[(options.indexOf((state.value as SettingsValues).bufferSize) + 1) % options.size]
        settings.context.dataStore.edit { it[SettingsHost.BUFFER_SIZE] = next.name }
    }
}
