package com.example.proview

import kotlinx.coroutines.runBlocking
import unnamed.EpgRepository
import java.io.File

/** The start command's guide: the XMLTV file (plain or gzip) added as a guide URL, then the guide refreshed; the status line. */
fun addGuideFile(repository: EpgRepository, file: File): String = runBlocking {
    repository.addSource("file://" + file.path)
    repository.refreshGuide()
}
