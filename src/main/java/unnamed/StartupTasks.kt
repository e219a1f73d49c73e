package unnamed

import com.example.proview.ProViewApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's start-up work, by tag: 0, 1 and 2 feed the player settings and the playlist and guide
 * refresh intervals to AutoRefreshTask, which applies them; 3 refreshes the guide after each
 * playlist import (when the guide has sources); 4 refreshes the guide at start when its last
 * refresh (the time its sources were saved) is a day old.
 */
class AppStartupTask(
    private val app: ProViewApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = app.container
        when (tag.toInt()) {
            0 -> container.settings.playerSettings.collect(AutoRefreshTask(app, 0))
            1 -> container.settings.playlistRefreshHours.collect(AutoRefreshTask(app, 1))
            2 -> container.settings.guideRefreshHours.collect(AutoRefreshTask(app, 2))
            3 -> container.playlistRepository.playlistChanges.collect(AutoRefreshTask(app, 3))
            else -> EpgRepository.refreshIfDue(container.epgRepository, File(app.filesDir, "live_epg.json").lastModified())
        }
    }
}

/** Opens the database and reads the playlists once, off the main thread, so the first screen is quick. */
class WarmUpTask(
    @Suppress("UNUSED_PARAMETER") tag: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val app: ProViewApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.container.playlistRepository.playlistStore.getAll()
    }
}

/** Brings every playlist in line with its source at start. */
class SyncTask(
    @Suppress("UNUSED_PARAMETER") tag: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val app: ProViewApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.container.playlistRepository.refreshAllPlaylists()
    }
}

/** Drops guide listings that ended more than a day ago. */
class PruneTask(
    private val app: ProViewApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            app.container.database.recentDao.deleteProgrammesBefore(System.currentTimeMillis() - 24L * 60 * 60 * 1000)
        }
    }
}
