package com.example.proview

import kotlinx.coroutines.runBlocking
import unnamed.PlaylistRepository
import unnamed.PlaylistSource
import java.io.File

/** The start command's playlist: the M3U file added as a playlist named after it; the result's text. */
fun addPlaylistFile(repository: PlaylistRepository, file: File): String = runBlocking {
    repository.updatePlaylist(PlaylistSource.M3uUrl(file.name, "file://" + file.path)).toString()
}
