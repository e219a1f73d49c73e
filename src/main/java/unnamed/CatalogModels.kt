package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The catalog's models as SearchRepository, TmdbProvider and the catalog screens use them.
 */

/** The remote config (assets/remote_config.json, or its cached copy): the streaming services. */
class RemoteConfig(@JvmField val bundleVersion: Int, @JvmField val services: List<ServiceInfo>) {
    fun findService(id: String): ServiceInfo? = services.firstOrNull { it.id == id }
}

/** Reads the remote config JSON: {"bundleVersion": n, "services": [{id, name, ...}]}. */
fun String.parseRemoteConfig(): RemoteConfig {
    val root = Json.parseToJsonElement(this).jsonObject
    val services = root["services"]?.jsonArray.orEmpty().map { element ->
        val o = element.jsonObject
        fun str(key: String) = o[key]?.jsonPrimitive?.contentOrNull
        ServiceInfo(
            str("id")!!, str("name")!!, str("shortLabel") ?: str("name")!!, str("colorHex"),
            ArrayList((o["packages"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }),
            str("deepLink"), str("search"), o["tmdbProviderId"]?.jsonPrimitive?.intOrNull, str("channelLink"),
        )
    }
    return RemoteConfig(root["bundleVersion"]?.jsonPrimitive?.intOrNull ?: 0, services)
}

/** A service a title can be watched on (its id), with the app link when TMDB gives one. */
open class AvailabilityEntry(@JvmField val id: String, @JvmField val link: String?) {
    val key: String get() = id
    override fun equals(other: Any?) = other is AvailabilityEntry && other.id == id && other.link == link
    override fun hashCode() = id.hashCode() * 31 + (link?.hashCode() ?: 0)
    override fun toString() = "AvailabilityEntry(id=$id, link=$link)"
}

/** A row of titles (home sections, "Recommended for you"). */
data class TeamSection(@JvmField val id: String, @JvmField val title: String, @JvmField val titles: List<CatalogTitle>) {
    companion object {
        /** The decompiled callers' copy with Kotlin's default mask (bit 1 keeps the title, bit 2 the titles). */
        @JvmStatic
        fun copy(section: TeamSection, title: String?, titles: List<CatalogTitle>?, mask: Int) =
            section.copy(title = if (mask and 2 != 0) section.title else title!!, titles = if (mask and 4 != 0) section.titles else titles!!)
    }
}

/** What the home screen shows from the services: the hero titles and the rows. */
class TeamInfo(@JvmField val entries: List<CatalogTitle>, @JvmField val sections: List<TeamSection>) {
    fun titles(): List<CatalogTitle> = entries + sections.flatMap { it.titles }
}

/** A discovery answer: the services asked, what came back, and the message when it failed. */
class TeamResponse(@JvmField val services: List<ServiceInfo>, @JvmField val teamInfo: TeamInfo?, @JvmField val title: String?)

/** One page of browse/search results across services. */
class BrowseResult(@JvmField val items: List<CatalogTitle>, @JvmField val hasMore: Boolean)

/** The catalog's sort chips, with TMDB's sort key. */
enum class SortOption(@JvmField val label: String, private val key: String) {
    Popular("Popular", "popularity.desc"),
    TopRated("Top rated", "vote_average.desc"),
    Newest("Newest", "date.desc");

    /** TMDB's sort_by for the type: the newest sort is by release (movies) or first air date (series). */
    fun sortBy(type: MediaType): String =
        if (this != Newest) key else if (type == MediaType.Movie) "primary_release_date.desc" else "first_air_date.desc"
}

/** A decade filter chip: its label and the years it covers. */
class YearRange(@JvmField val year: String, @JvmField val from: Int, @JvmField val to: Int) {
    companion object {
        @JvmField val ALL = listOf(YearRange("2020s", 2020, 2029), YearRange("2010s", 2010, 2019), YearRange("2000s", 2000, 2009))
    }
}

/** A page of one service's titles and whether it has more. */
class Page(@JvmField val items: List<CatalogTitle>, @JvmField val hasMore: Boolean)

/** Loads page [page] (from 1) of one item's list (RetryingLoader's processor). */
fun interface PageLoader {
    suspend fun load(item: Any?, page: Int): Page
}

/** The list a paged loader hands out: a fresh list each time it grows, one title per id (their services combined). */
object ItemList {
    @JvmStatic
    fun from(items: List<Any?>): List<Any?> = MediaFactory.mergeDuplicates(ArrayList(items))
}

/** How a title was opened in its app. */
enum class LaunchMode { Search, App }

/** The outcome of opening a title in a streaming app. */
sealed class LaunchResult {
    class Launched(@JvmField val name: String, @JvmField val mode: LaunchMode) : LaunchResult()
    class NotInstalled(@JvmField val name: String) : LaunchResult()
    class NoService : LaunchResult()
}

/**
 * Finds and starts a streaming service's app: the first of its packages that is installed, and
 * an intent that an installed activity answers (which is then started).
 */
class IntentResolver(@JvmField val context: Context, @JvmField val configFlow: StateFlow<RemoteConfig>) {
    fun packageManager(): PackageManager = context.packageManager

    fun findPackage(service: ServiceInfo): String? = service.packages.firstOrNull { pkg ->
        runCatching { context.packageManager.getPackageInfo(pkg, 0) }.isSuccess
    }

    fun canResolve(intent: Intent): Boolean {
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}

/** A watch_history row: a title opened in a streaming app. */
class ChannelConsumer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val app: String?,
    @JvmField val posterUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val year: Int?,
    @JvmField val launchedAt: Long,
)

/** watch_history's insert (ChannelBridge.binding): a title's row, replacing its earlier one. */
class WatchHistoryInsert : EntityBinding() {
    override fun createQuery() =
        "INSERT OR REPLACE INTO watch_history (id, name, kind, app, posterUrl, backdropUrl, year, launchedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"

    override fun bind(statement: SupportStatement, entity: Any) {
        val entry = entity as ChannelConsumer
        listOf(entry.id, entry.name, entry.kind, entry.app, entry.posterUrl, entry.backdropUrl).forEachIndexed { i, value ->
            statement.bindString(value, i + 1)
        }
        if (entry.year == null) statement.bindString(null, 7) else statement.bindLong(7, entry.year.toLong())
        statement.bindLong(8, entry.launchedAt)
    }
}

/** Reads the watch history, newest first. */
class TagExtractor : (ModelData) -> List<ChannelConsumer> {
    companion object {
        @JvmField val INSTANCE = TagExtractor()
    }

    override fun invoke(connection: ModelData): List<ChannelConsumer> {
        val statement = connection.prepare("SELECT id, name, kind, app, posterUrl, backdropUrl, year, launchedAt FROM watch_history ORDER BY launchedAt DESC")
        try {
            val rows = ArrayList<ChannelConsumer>()
            while (statement.step()) {
                rows.add(ChannelConsumer(
                    statement.getString(0), statement.getString(1), statement.getString(2),
                    if (statement.isNull(3)) null else statement.getString(3),
                    if (statement.isNull(4)) null else statement.getString(4),
                    if (statement.isNull(5)) null else statement.getString(5),
                    if (statement.isNull(6)) null else statement.getLong(6).toInt(), statement.getLong(7),
                ))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** Room's createFlow under the name SearchRepository gives it. */
fun <R> INIT(db: BaseDatabase, tables: Array<String>, block: (ModelData) -> R) =
    androidx.room.coroutines.createFlow(db, false, tables, block)

/** RemoteConfigLoader.loadConfig's body: the cached copy read again, taken when it is at least as new. */
internal fun RemoteConfigLoader.reloadCached(): Result<RemoteConfig> = runCatching {
    cacheFile.readText().parseRemoteConfig().also {
        if (it.bundleVersion >= configState.value.bundleVersion) {
            configState.value = it
            source = "cached"
        }
    }
}
