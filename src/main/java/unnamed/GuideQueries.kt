/*
 * Builds the guide's and reminders' SQL reads as functions from a ModelData connection to a
 * result, which their callers run against the database. Each query prepares its SQL through query,
 * which binds the arguments in order. It then reads rows by stepping the statement, inside use, so
 * the statement is closed even when reading throws. programs turns whole rows of programs into
 * ProgramEntry objects for the queries that select p.* or *.
 */
package unnamed

/*
 * The guide's and reminders' DAO queries (blocks run on the database's connection), under the
 * names their callers use.
 */

private fun SupportStatement.programs(): List<ProgramEntry> {
    // Column indexes are looked up by name, so the mapping does not depend on the column order of
    // SELECT *.
    val columns = getColumnNames()
    // text gives null for an SQL NULL; number reads the value as a long with no null check.
    fun text(name: String) = columns.indexOf(name).let { if (isNull(it)) null else getString(it) }
    fun number(name: String) = getLong(columns.indexOf(name))
    val result = ArrayList<ProgramEntry>()
    while (step()) {
        result.add(
            ProgramEntry(
                number("id"), text("source"), text("epgChannelId"), number("start"), number("stop"), text("title"),
                text("subtitle"), text("description"), text("category"), text("iconUrl"),
            ),
        )
    }
    return result
}

private fun ModelData.query(sql: String, vararg args: Any?): SupportStatement = prepare(sql).apply {
    // Placeholders are numbered from 1; a Long binds as a number, and anything else must be a
    // String or null or the cast throws. bindString takes the value first and the position second.
    args.forEachIndexed { index, arg -> if (arg is Long) bindLong(index + 1, arg) else bindString(arg as String?, index + 1) }
}

/**
 * The statement is closed whether block returns or throws, and block's result is returned.
 */
private fun <R> SupportStatement.use(block: (SupportStatement) -> R): R = try {
    block(this)
} finally {
    close()
}

/** Every programme of the guide in [from, to), earliest first. */
class EventRangeQuery(private val from: Long, private val to: Long) : (ModelData) -> Any? {
    /**
     * Overlap test: a programme from 10:00 to 11:00 is found for from 10:30 but not for from
     * 11:00, since its stop must be after from and its start before to.
     */
    override fun invoke(db: ModelData): Any? =
        db.query("SELECT * FROM programs WHERE stop > ? AND start < ? ORDER BY start", from, to).use { it.programs() }
}

/**
 * The programmes in [from, to) on the guide channels of playlist [playlistId]'s channels (kind 1),
 * earliest first.
 */
class EventQuery(private val from: Long, private val to: Long, private val playlistId: Long, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (ModelData) -> Any? {
    /**
     * Arguments bind in placeholder order: playlistId first, then from and to.
     */
    override fun invoke(db: ModelData): Any? = db.query(
        "SELECT * FROM programs WHERE epgChannelId IN (SELECT epgId FROM channels WHERE playlistId = ? AND epgId IS NOT NULL) " +
            "AND stop > ? AND start < ? ORDER BY start",
        playlistId, from, to,
    ).use { it.programs() }
}

/** The programmes in [from, to) on playlist [playlistId]'s channels, one guide cell per programme and channel. */
class GuideRangeQuery(private val from: Long, private val to: Long, private val playlistId: Long, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (ModelData) -> Any? {
    /**
     * The join yields one row per programme and channel, so a programme appears once for each
     * playlist channel sharing its guide id, each copy carrying that channel's key.
     */
    override fun invoke(db: ModelData): Any? = db.query(
        "SELECT c.`key` AS channelKey, p.* FROM programs p JOIN channels c ON c.epgId = p.epgChannelId " +
            "WHERE c.playlistId = ? AND p.stop > ? AND p.start < ? ORDER BY p.start",
        playlistId, from, to,
    ).use { statement ->
        val key = statement.getColumnNames().indexOf("channelKey")
        val columns = statement.getColumnNames()
        val result = ArrayList<GuideEntry>()
        while (statement.step()) {
            fun text(name: String) = columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getString(it) }
            // title!! throws if a stored programme has no title.
            result.add(
                GuideEntry(
                    text("title")!!, statement.getLong(columns.indexOf("start")), statement.getLong(columns.indexOf("stop")),
                    text("subtitle"), text("description"), text("iconUrl"), key = statement.getString(key),
                ),
            )
        }
        result
    }
}

/** Every channels row, in playlist order. */
class AllChannelsQuery : (ModelData) -> Any? {
    override fun invoke(db: ModelData): Any? = db.query("SELECT * FROM channels ORDER BY playlistId, sortIndex").use { statement ->
        val columns = statement.getColumnNames()
        fun text(row: String) = columns.indexOf(row).let { if (statement.isNull(it)) null else statement.getString(it) }
        fun number(row: String) = statement.getLong(columns.indexOf(row))
        val result = ArrayList<Track>()
        while (statement.step()) {
            // catchupDays is read as text and parsed, so NULL stays null.
            result.add(
                Track(
                    number("id"), number("playlistId"), text("key"), number("number").toInt(), text("name"),
                    text("logoUrl"), text("groupTitle"), text("category"), text("streamUrl"), text("tvgId"),
                    text("tvgName"), text("userAgent"), text("referrer"), text("catchupType"),
                    text("catchupDays")?.toInt(), text("catchupSource"), number("sortIndex").toInt(), text("epgId"),
                ),
            )
        }
        result
    }
}

/** Every favourite channel, as "playlistId:channelKey". */
class FavoriteKeysQuery : (ModelData) -> Any? {
    override fun invoke(db: ModelData): Any? = db.query("SELECT playlistId, channelKey FROM favorites").use { statement ->
        val result = HashSet<String>()
        // The key format matches the one PlaylistRepository.channels checks to mark favourites.
        while (statement.step()) result.add("${statement.getLong(0)}:${statement.getString(1)}")
        result
    }
}

/** How many reminders there are for the programme starting at [start] on the playlist's channel. */
class ReminderCountQuery(private val playlistId: Long, private val start: Long, private val channelKey: String) : (ModelData) -> Any? {
    /**
     * COUNT always returns one row, so a single step is enough.
     */
    override fun invoke(db: ModelData): Any? =
        db.query("SELECT COUNT(*) FROM reminders WHERE playlistId = ? AND start = ? AND channelKey = ?", playlistId, start, channelKey)
            .use { it.step(); it.getLong(0).toInt() }
}

/** reminders' insert (ControllerHolder.binding): a new row (its id is the new one). */
class ReminderInsert : EntityBinding() {
    /**
     * id is left out so the database assigns it.
     */
    override fun createQuery() =
        "INSERT INTO reminders (playlistId, channelKey, channelName, title, start, stop) VALUES (?, ?, ?, ?, ?, ?)"

    /**
     * Positions follow the column order of createQuery.
     */
    override fun bind(statement: SupportStatement, entity: Any) {
        val row = entity as ControllerParams
        statement.bindLong(1, row.playlistId)
        statement.bindString(row.channelKey, 2)
        statement.bindString(row.channelName, 3)
        statement.bindString(row.title, 4)
        statement.bindLong(5, row.start)
        statement.bindLong(6, row.stop)
    }
}
