/*
 * Holds the current remote config in a state flow that is seeded at construction from either a
 * cached JSON file in app storage or the copy bundled in assets. loadConfig moves its work onto
 * the IO dispatcher.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class RemoteConfigLoader(
    context: Context,
    val remoteSettings: HttpClient,
    val updateListener: SettingsHost,
) {
    val cacheFile = File(context.filesDir, "remote_config.json")
    /**
     * This is set to "cached" whenever the file exists, and init only corrects it to "bundled"
     * when the cached copy cannot be used.
     */
    var source = if (cacheFile.exists()) "cached" else "bundled"
    val configState: MutableStateFlow<RemoteConfig>
    val configRepository: kotlinx.coroutines.flow.StateFlow<RemoteConfig>
    init {
        val bundled = context.assets
            .open("remote_config.json")
            .bufferedReader()
            .use { it.readText() }
            .parseRemoteConfig()
        // An unreadable or unparsable cache yields null instead of throwing, so startup falls back
        // to the bundled copy; the asset read has no such guard.
        val cached =
            runCatching { cacheFile.readText().parseRemoteConfig() }
                .getOrNull()
        // The cached copy wins only when it is at least as new as the bundled one
        val initial =
            if (cached != null && cached.bundleVersion >= bundled.bundleVersion) {
                // For example, cached bundleVersion 5 against bundled 5 keeps the cached copy,
                // while 4 against 5 does not.
                cached
            } else {
                source = "bundled"
                bundled
            }
        configState = MutableStateFlow(initial)
        // Both properties refer to the same flow, exposed read-only here.
        configRepository = configState
    }
    suspend fun loadConfig(): Result<RemoteConfig> =
        withContext(Dispatchers.IO) { reloadCached() }
}
