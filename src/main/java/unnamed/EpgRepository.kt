package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import com.example.proview.data.db.ProViewDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The TV guide: builds the source list from playlists and saved guide URLs, downloads and
 * parses each source, stores the data and purges old listings.
 */
class EpgRepository(
    private val context: Context,
    private val database: ProViewDatabase,
    private val httpClient: OkHttpClient,
    private val config: SettingsHost,
    private val sourceResolver: PlaylistRepository,
    private val channelMapper: ProgrammeMatcher,
) {
    val guideDao: GuideDao = database.getRecentDao()
    private val programmeDao: DatabaseDispatcher = database.getChannelDao()
    private val reminderDao: ControllerHolder = database.getReminderDao()

    private val refreshLock = Mutex()

    private val cacheFile = File(context.filesDir, "live_epg.json")
    private val sourcesState = MutableStateFlow(readCachedSources())
    val sources: StateFlow<Map<String, String>> = sourcesState.asStateFlow()
    private val refreshingState = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    /** All saved reminders. */
    val reminders = reminderDao.getAll()

    /** The guide DAO under the names the guide's queries use, and the reminders DAO. */
    val eventDao: EpgDao get() = database.getEpgDao()
    val historyDao: ControllerHolder get() = reminderDao

    private val statusState = MutableStateFlow<String?>(null)

    /** The last refresh's status line (null before the first). */
    val statusFlow: StateFlow<String?> = statusState.asStateFlow()
    val progressFlow: StateFlow<Boolean> get() = isRefreshing
    val sourcesFlow: StateFlow<Map<String, String>> get() = sources

    /** Emits each time the stored programmes change. */
    val programs = androidx.room.coroutines.createFlow(database, false, arrayOf("programs")) { 0 }
    val recordings get() = reminders

    /** Programmes whose title holds [word], in [from, to), earliest first (at most 400). */
    suspend fun searchPrograms(word: String, from: Long, to: Long): List<ProgramEntry> {
        val pattern = "%" + word.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        return runDbQuery(database, true, false, ProgramQuery(pattern, from, to, 1))
    }

    val ioDispatcher = config.primaryFlow
    val defaultDispatcher = config.secondaryFlow

    /**
     * Reads the saved map from `live_epg.json`, or starts with an empty map when the file
     * is missing or can't be read.
     */
    private fun readCachedSources(): Map<String, String> {
        // A missing file and malformed JSON both yield an empty map. This read runs when the
        // repository is constructed.
        return runCatching { Json.decodeFromString<Map<String, String>>(cacheFile.readText()) }
            .getOrElse { emptyMap() }
    }

    /** Adds a guide URL (trimmed) to the saved guide URLs. */
    suspend fun addSource(url: String) {
        val current = config.guideUrls.first()
        val merged = current + url.trim()
        config.context.dataStore.edit { it[SettingsHost.GUIDE_URLS] = merged }
    }

    /** Removes a saved guide URL. */
    suspend fun removeSource(url: String) {
        // The URL is removed only on an exact match; addSource stores the trimmed form, so pass
        // that form here.
        val kept = config.guideUrls.first() - url
        config.context.dataStore.edit { it[SettingsHost.GUIDE_URLS] = kept }
    }

    /**
     * Refreshes the TV guide on the IO dispatcher and returns a user-facing status line.
     * Holds [refreshLock] so refreshes never overlap; progress is published via
     * [isRefreshing].
     */
    suspend fun refreshGuide(): String = refreshLock.withLock {
        // The lock is held for the whole IO-dispatcher run, so isRefreshing stays true until the
        // last refresh ends.
        withContext(Dispatchers.IO) {
            refreshingState.value = true
            try {
                updateGuide().also { statusState.value = it }
            } finally {
                refreshingState.value = false
            }
        }
    }

    /**
     * Downloads every guide source, stores what it gets, matches channels to guide data and
     * purges listings older than a day. Returns a user-facing status line.
     */
    suspend fun updateGuide(): String {
        val entries = buildSourceList()
        val channels = programmeDao.getAll()
        if (entries.isEmpty()) {
            // "-" matches no source, so everything stored is removed.
            guideDao.deleteSourcesExcept(listOf("-"))
            guideDao.deleteProgrammesExcept(listOf("-"))
            // All guide ids are cleared in one transaction so that channels never show a partial
            // mix.
            database.withTransaction {
                channels.forEach { programmeDao.setGuideId(it.id, null) }
            }
            saveSources(emptyMap())
            return "No guide sources. Add an XMLTV URL, or use a playlist that includes one."
        }

        // rows maps a channel id to its matched guide channel id; sourcesByName maps a service
        // channel id to its guide channel id.
        val rows = HashMap<Long, String>()
        // If looking up service channels fails, it is treated as having none.
        val serviceChannels = runCatching { channelMapper.serviceChannels() }.getOrDefault(emptyMap())
        val serviceChannelIds = serviceChannels.keys.toList()
        val downloadOption = config.guideDownloadOption.first()
        val sourcesByName = HashMap<String, String>()
        val failures = ArrayList<String>()
        // Listings that ended more than a day ago are dropped.
        val cutoff = System.currentTimeMillis() - 86_400_000L
        var programmeCount = 0
        for (entry in entries) {
            // These are recomputed for every entry, so a channel matched by an earlier source is
            // never offered to a later one. Playlist guides come first, then saved URLs in sorted
            // order, and earlier sources win.
            val unmatchedChannels = channels.filter { !rows.containsKey(it.id) }
            val unmatchedServiceIds = serviceChannelIds.filter { !sourcesByName.containsKey(it) }
            val entryServiceMatches = HashMap<String, String>()
            try {
                val result = fetchBestSource(
                    GuideDownload(
                        this,
                        entry,
                        unmatchedChannels,
                        unmatchedServiceIds,
                        serviceChannels,
                        downloadOption,
                        cutoff,
                    )
                )
                val guideChannels = result.channels
                val programmes = result.programmes
                val channelMatches = result.matchedChannels
                entryServiceMatches.putAll(result.matchedServiceChannels)
                if (!result.complete) {
                    // This counts the programmes already stored for this source that end after the
                    // cutoff. A partial download replaces them only when it has more.
                    val stored = guideDao.countProgrammes(entry.id, cutoff)
                    // A partial download no bigger than the stored guide leaves the stored one in place.
                    if (!result.complete && programmes.size <= stored) {
                        // The kept guide still counts toward the summary. The throw sends control
                        // to the catch block, which records the failure and restores this source's
                        // earlier matches.
                        programmeCount += stored
                        throw IOException("the download stopped early, so the previous guide was kept")
                    }
                    failures.add("${entry.name}: the download stopped early, so this guide may be incomplete")
                }
                database.withTransaction {
                    guideDao.replaceSource(entry.id, guideChannels, programmes)
                }
                rows.putAll(channelMatches)
                sourcesByName.putAll(entryServiceMatches)
                programmeCount += programmes.size
            } catch (e: Exception) {
                val reason = when (e) {
                    is UnknownHostException -> "couldn't reach the server"
                    is SocketTimeoutException -> "the server took too long"
                    else -> e.message ?: e.javaClass.simpleName
                }
                failures.add("${entry.name}: $reason")
                // Keep earlier matches that the guide already stored for this source still covers.
                val keptIds = guideDao.channelsForSource(entry.id).map { it.channelId }.toSet()
                for (channel in unmatchedChannels) {
                    val guideId = channel.epgId
                    if (guideId != null && keptIds.contains(guideId)) {
                        rows[channel.id] = guideId
                    }
                }
                // Service channel matches are restored from the last saved map, but only when the
                // stored guide for this source still has that channel.
                for (serviceId in unmatchedServiceIds) {
                    val saved = sourcesState.value[serviceId]
                    if (saved != null && keptIds.contains(saved)) {
                        sourcesByName[serviceId] = saved
                    }
                }
            }
        }

        // Stale data is removed only after every download, so a failed source keeps its stored
        // guide; only sources no longer listed lose their data.
        val sourceIds = entries.map { it.id }
        guideDao.deleteSourcesExcept(sourceIds)
        guideDao.deleteProgrammesExcept(sourceIds)
        guideDao.deleteProgrammesBefore(cutoff)
        database.withTransaction {
            // Channels that no source matched get a null guide id.
            channels.forEach { programmeDao.setGuideId(it.id, rows[it.id]) }
        }
        saveSources(sourcesByName)

        val detail = if (serviceChannelIds.isEmpty()) {
            ""
        } else {
            " · ${sourcesByName.size} of ${serviceChannelIds.size} live TV service channels"
        }
        val summary = "${rows.size} of ${channels.size} channels have guide data$detail · " +
            "%,d".format(programmeCount) + " programmes"
        return if (failures.isNotEmpty()) {
            "$summary · Problems: ${failures.joinToString("; ")}"
        } else {
            summary
        }
    }

    /**
     * Downloads a guide. A complete first result is returned at once; otherwise it tries once
     * more and keeps the better result (complete first, then the one with more programmes).
     */
    suspend fun fetchBestSource(download: GuideDownload): EpgEntry {
        // runCatching also catches CancellationException, so a cancelled first attempt looks like
        // an ordinary failure here; the ensureActive call before the retry rethrows the
        // cancellation.
        val first = runCatching { download.fetch() }
        val attempt = first.getOrNull()
        if (attempt != null && attempt.complete) {
            return attempt
        }
        // Try once more after a brief pause.
        coroutineContext.ensureActive()
        delay(3_000)
        val second = runCatching { download.fetch() }
        // false sorts below true, so any complete result beats any partial one; between two
        // partial results, 800 programmes beats 500. When both attempts fail, the second attempt's
        // exception is thrown.
        return listOfNotNull(first.getOrNull(), second.getOrNull())
            .maxWithOrNull(compareBy<EpgEntry>({ it.complete }, { it.programmes.size }))
            ?: throw (second.exceptionOrNull() ?: IOException("the download failed"))
    }

    /**
     * Opens the guide source stream: a `file://` path as a local stream, anything else over
     * HTTP. Throws [FileNotFoundException] with a user-facing message when the source can't
     * be opened.
     */
    @Throws(FileNotFoundException::class)
    fun openGuideStream(url: String): InputStream {
        // The result of this comparison is not used.
        url == "debug://test-guide"
        if (url.startsWith("file://")) {
            return FileInputStream(File(url.removePrefix("file://")))
        }

        // toHttpUrlOrNull returns null for anything but http or https, so other schemes end in the
        // "doesn't look right" error.
        val response = url.toHttpUrlOrNull()?.let {
            httpClient.newCall(Request.Builder().url(it).build()).execute()
        }
        if (response != null) {
            if (!response.isSuccessful) {
                // The response is closed before throwing. On success, the caller owns the returned
                // stream and must close it.
                response.close()
                throw FileNotFoundException("server error ${response.code}")
            }
            return response.body!!.byteStream()
        }

        throw FileNotFoundException("That guide URL doesn't look right.")
    }

    /** Persists [map] to disk and exposes it as the live map; a failed write is ignored. */
    fun saveSources(map: Map<String, String>) {
        // An unchanged map skips both the disk write and the state update.
        if (map == sourcesState.value) return
        // If the write fails, the in-memory map is still updated, so the next start may read an
        // older file.
        runCatching { cacheFile.writeText(Json.encodeToString(map)) }
        sourcesState.value = map
    }

    /**
     * The guide sources: each playlist's guide URLs (when playlist guides are enabled),
     * followed by the saved guide URLs in sorted order. Duplicates by id are dropped.
     */
    suspend fun buildSourceList(): List<GuideSourceEntry> {
        val entries = ArrayList<GuideSourceEntry>()
        if (config.includePlaylistGuides.first()) {
            for (playlist in sourceResolver.playlistDao.getAll()) {
                // 0: the playlist lists its own guide URLs; 1: the guide comes from the login's server.
                val urls: List<String> = when (playlist.kind.ordinal) {
                    0 -> playlist.epgUrl
                        ?.split(',')
                        ?.map { it.trim() }
                        ?.filter { it.startsWith("http") }
                        ?: emptyList()
                    1 -> {
                        val credentials = sourceResolver.xtreamAccount(playlist.id)
                        if (credentials == null) {
                            emptyList()
                        } else {
                            val base = XtreamClient.normalizeBaseUrl(credentials.server).toHttpUrlOrNull()
                            if (base == null) {
                                emptyList()
                            } else {
                                // The username and password travel as query parameters of the
                                // xmltv.php URL.
                                listOf(
                                    base.newBuilder()
                                        .addPathSegment("xmltv.php")
                                        .addQueryParameter("username", credentials.username)
                                        .addQueryParameter("password", credentials.password)
                                        .build()
                                        .toString()
                                )
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                urls.forEachIndexed { index, url ->
                    val id = guideSourceId(url)
                    // For example, a playlist's second URL is named "Guide from <playlist> (2)",
                    // while its first URL gets no suffix.
                    val name = "Guide from " + playlist.name + if (index > 0) " (${index + 1})" else ""
                    entries.add(GuideSourceEntry(id, name, url, false))
                }
            }
        }

        for (url in config.guideUrls.first().sorted()) {
            val id = guideSourceId(url)
            val name = if (url == "debug://test-guide") {
                "Test guide (debug)"
            } else {
                // A saved URL shows as host, an ellipsis and the last path segment, for example
                // "host/…guide.xml". Text that isn't an HTTP URL shows its first 40 characters.
                val httpUrl = url.toHttpUrlOrNull()
                if (httpUrl != null) {
                    "${httpUrl.host}/\u2026${httpUrl.pathSegments.lastOrNull() ?: ""}"
                } else {
                    url.take(40)
                }
            }
            entries.add(GuideSourceEntry(id, name, url, true))
        }
        // distinctBy keeps the first entry per id, so a playlist guide wins over a saved URL with
        // the same id.
        return entries.distinctBy { it.id }
    }

    companion object {
        /** Refreshes the guide on the IO dispatcher when the last refresh is a day or more old. */
        suspend fun refreshIfDue(repository: EpgRepository, lastRefresh: Long) {
            val now = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                val cutoff = now - (24L * 60 * 60 * 1000)
                // A refresh from exactly 24 hours ago counts as due, and so does a lastRefresh of
                // 0.
                if (lastRefresh <= cutoff) {
                    repository.refreshGuide()
                }
            }
        }
    }
}
