package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The preview window settings (Settings' preview window, sound and delay rows) as a flow. */
fun previewSettingsFlow(settings: SettingsHost): Flow<PreviewSettings> = settings.values.map {
    PreviewSettings(it[SettingsHost.PREVIEW_WINDOW] ?: true, !(it[SettingsHost.PREVIEW_MUTED] ?: true), (it[SettingsHost.PREVIEW_DELAY_MS] ?: 500L).toInt())
}

/** A key/value setting (SettingsStore) as a flow of its value, or the default while unset. */
class StoredSetting(private val store: SettingsStore, private val key: String, private val default: Any?) : SettingFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(store.get(key) ?: default)
}
