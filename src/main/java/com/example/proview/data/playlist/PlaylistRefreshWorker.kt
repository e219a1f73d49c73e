/*
 * Reaches the app container through the application context and has the playlist repository
 * refresh every playlist.
 */
package com.example.proview.data.playlist

import android.content.Context
import com.example.proview.ProViewApp
import unnamed.CoroutineWorker

/** The periodic work "playlist_auto_refresh" (AutoRefreshTask): refreshes every playlist. */
class PlaylistRefreshWorker(context: Context) : CoroutineWorker(context) {
    /**
     * The cast requires the application object to be ProViewApp.
     */
    override suspend fun doWork() {
        (applicationContext as ProViewApp).container.playlistRepository.refreshAllPlaylists()
    }
}
