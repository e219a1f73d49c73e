package unnamed

/*
 * ScheduleCollector's names: the guide repository whose guide DAO stores the programmes, the
 * statement dropping programmes that ended before a time and the batch insert of programmes.
 */

typealias ScheduleRepository = EpgRepository

/** Removes the programmes that ended before [cutoff] (RoomQueryTask kind 10); gives how many went. */
class TimestampStatement(private val cutoff: Long, @Suppress("UNUSED_PARAMETER") tag: Int) : (ModelData) -> Int {
    override fun invoke(connection: ModelData): Int = RoomQueryTask(cutoff, 10).invoke(connection) as Int
}

/** Inserts a batch of programmes (ProgramEntry rows) under their own source. */
class BatchWrite(@Suppress("UNUSED_PARAMETER") dao: GuideDao, private val batch: List<*>, @Suppress("UNUSED_PARAMETER") tag: Int) : (ModelData) -> Unit {
    override fun invoke(connection: ModelData) {
        for (programme in batch.filterIsInstance<ProgramEntry>()) {
            val statement = connection.prepare(
                "INSERT INTO programs (source, epgChannelId, start, stop, title, subtitle, description, category, iconUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            try {
                statement.bindString(programme.source, 1)
                statement.bindString(programme.epgChannelId, 2)
                statement.bindLong(3, programme.start)
                statement.bindLong(4, programme.stop)
                statement.bindString(programme.title, 5)
                statement.bindString(programme.subtitle, 6)
                statement.bindString(programme.description, 7)
                statement.bindString(programme.category, 8)
                statement.bindString(programme.iconUrl, 9)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
