package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

/** The app's settings kept in its preferences DataStore, each as a flow of its current value. */
class SettingsHost(@JvmField val context: Context) {

    @JvmField
    val blockedCategories: Flow<Set<String>> = context.dataStore.data.map { it[BLOCKED_CATEGORIES].orEmpty() }

    @JvmField
    val blockedSites: Flow<Set<String>> = context.dataStore.data.map { it[BLOCKED_SITES].orEmpty() }

    /** The player's languages and buffer size, and the preview window's settings. */
    @JvmField
    val playerSettings: Flow<SettingsValues> = context.dataStore.data.map {
        SettingsValues(
            it[AUDIO_LANGUAGE],
            it[SUBTITLE_LANGUAGE],
            it[BUFFER_SIZE]?.let(BufferSize::valueOf) ?: BufferSize.Medium,
            it[PREVIEW_WINDOW] ?: true,
            it[PREVIEW_MUTED] ?: true,
            it[PREVIEW_DELAY_MS] ?: 500L,
        )
    }

    /** Hours between playlist refreshes; 0 is off. */
    @JvmField
    val playlistRefreshHours: Flow<Int> = context.dataStore.data.map { it[PLAYLIST_REFRESH_HOURS] ?: 0 }

    /** Hours between guide refreshes; 0 is off. */
    @JvmField
    val guideRefreshHours: Flow<Int> = context.dataStore.data.map { it[GUIDE_REFRESH_HOURS] ?: 24 }

    /** The saved guide (XMLTV) URLs. */
    @JvmField
    val guideUrls: Flow<Set<String>> = context.dataStore.data.map { it[GUIDE_URLS].orEmpty() }

    /** Whether the guide refresh also reads the guides the playlists name; on unless turned off. */
    @JvmField
    val includePlaylistGuides: Flow<Boolean> = context.dataStore.data.map { it[INCLUDE_PLAYLIST_GUIDES] ?: true }

    /** Whether a guide download keeps only the guide channels it matched; off unless turned on. */
    @JvmField
    val guideDownloadOption: Flow<Boolean> = context.dataStore.data.map { it[GUIDE_MATCHED_ONLY] ?: false }

    /** The dispatcher the repositories do their I/O on. */
    @JvmField
    val primaryFlow: CoroutineDispatcher = Dispatchers.IO

    /** The dispatcher the repositories do their computing on. */
    @JvmField
    val secondaryFlow: CoroutineDispatcher = Dispatchers.Default

    /** Multiview streams at once: 0 is Auto (as many as the device's memory allows). */
    @JvmField
    val multiviewStreams: Flow<Int> = context.dataStore.data.map { it[MULTIVIEW_STREAMS] ?: 0 }

    /** IPTV only: just a player for your own playlists (no streaming services, Movies or Series). */
    @JvmField
    val w: Flow<Boolean> = context.dataStore.data.map { it[IPTV_ONLY] ?: false }

    /** IPTV only under the name AppScreens and GuideViewModel read. */
    @JvmField
    val deployingFlow: Flow<Boolean> = w

    /** Basic Mode: its simple channel screen in place of the rail and Home; off unless turned on. */
    @JvmField
    val basicMode: Flow<Boolean> = context.dataStore.data.map { it[BASIC_MODE] ?: false }

    /** The version code of the update the user chose to skip; 0 is none. */
    @JvmField
    val A: Flow<Int> = context.dataStore.data.map { it[SKIPPED_UPDATE] ?: 0 }

    /** My services: the ids of the streaming services chosen in Settings > Services (none at first). */
    @JvmField
    val scope: Flow<Set<String>> = context.dataStore.data.map { it[MY_SERVICES].orEmpty() }

    /** Adds the service to my services, or removes it when it is there. */
    fun toggleService(scope: CoroutineScope, id: String) {
        scope.launch { context.dataStore.edit { it[MY_SERVICES] = it[MY_SERVICES].orEmpty().let { ids -> if (id in ids) ids - id else ids + id } } }
    }

    /** The selected ids (SetStateUpdater kind 0 loads them), kept as numbers in a string set. */
    val selectedIds: Flow<Set<Int>> = context.dataStore.data.map { p -> p[SELECTED_IDS].orEmpty().mapNotNull { it.toIntOrNull() }.toSet() }

    /** All the settings as stored (the settings list reads the rows' values from it). */
    @JvmField
    val values: Flow<Preferences> = context.dataStore.data

    /** Stores value under key, or removes the key when value is null (in scope). */
    fun <T> set(scope: CoroutineScope, key: Preferences.Key<T>, value: T?) {
        scope.launch { context.dataStore.edit { if (value == null) it.remove(key) else it[key] = value } }
    }

    /** Remembers versionCode as the skipped update (in scope). */
    fun skipUpdate(scope: CoroutineScope, versionCode: Int) {
        scope.launch { context.dataStore.edit { it[SKIPPED_UPDATE] = versionCode } }
    }

    companion object {
        @JvmField val IPTV_ONLY = booleanPreferencesKey("iptv_only")
        @JvmField val SKIPPED_UPDATE = intPreferencesKey("skipped_update_version")
        @JvmField val AUDIO_LANGUAGE = stringPreferencesKey("audio_language")
        @JvmField val SUBTITLE_LANGUAGE = stringPreferencesKey("subtitle_language")
        @JvmField val BUFFER_SIZE = stringPreferencesKey("buffer_size")
        @JvmField val PLAYLIST_REFRESH_HOURS = intPreferencesKey("playlist_refresh_hours")
        @JvmField val GUIDE_REFRESH_HOURS = intPreferencesKey("guide_refresh_hours")
        @JvmField val GUIDE_URLS = stringSetPreferencesKey("guide_urls")
        @JvmField val INCLUDE_PLAYLIST_GUIDES = booleanPreferencesKey("include_playlist_guides")
        @JvmField val GUIDE_MATCHED_ONLY = booleanPreferencesKey("guide_matched_only")
        @JvmField val MY_SERVICES = stringSetPreferencesKey("my_services")
        @JvmField val SELECTED_IDS = stringSetPreferencesKey("selected_ids")
        @JvmField val BASIC_MODE = booleanPreferencesKey("basic_mode")
        @JvmField val PREVIEW_WINDOW = booleanPreferencesKey("preview_window")
        @JvmField val PREVIEW_MUTED = booleanPreferencesKey("preview_muted")
        @JvmField val PREVIEW_DELAY_MS = longPreferencesKey("preview_delay_ms")
        @JvmField val HIDE_WITHOUT_GUIDE = booleanPreferencesKey("hide_channels_without_guide")
        @JvmField val SPOILER_FREE = booleanPreferencesKey("spoiler_free")
        @JvmField val LIVE_SCORES = booleanPreferencesKey("live_scores")
        @JvmField val MY_CHANNELS_ONLY = booleanPreferencesKey("my_channels_only")
        @JvmField val YOUR_AREA = stringPreferencesKey("your_area")
        @JvmField val MULTIVIEW = booleanPreferencesKey("multiview")
        @JvmField val MULTIVIEW_STREAMS = intPreferencesKey("multiview_streams")

        /** Channel categories locked behind the parental PIN. */
        @JvmField val BLOCKED_CATEGORIES = stringSetPreferencesKey("parental_blocked_categories")

        /** Channels locked behind the parental PIN, as "group|id". */
        @JvmField val BLOCKED_SITES = stringSetPreferencesKey("parental_blocked_channels")
    }
}

/** The settings under the name parental controls use. */
typealias SettingsRepository = SettingsHost

/** The settings under the name the settings toggles use. */
typealias Settings = SettingsHost

/** The player's settings under the name the settings toggles use. */
typealias PlayerSettings = SettingsValues

/** Sets the blocked categories (tag 0) or blocked channels (tag 1) to the given set. */
class StringSetEdit(
    private val value: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[if (tag == 0) SettingsHost.BLOCKED_CATEGORIES else SettingsHost.BLOCKED_SITES] = value
    }
}
