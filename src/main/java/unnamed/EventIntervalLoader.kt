/*
 * Returns suspend blocks that query EPG events from the event DAO's database through QueryRunner.
 * One block passes the events in a start–end range to a10.P0. The other groups events by channel
 * into NowNext pairs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun loadEventsInRange(
    repository: EpgRepository,
    rangeStart: Long,
    rangeEnd: Long,
): suspend CoroutineScope.() -> Any? = {
    val items = QueryRunner.run(repository.eventDao.database, true, false, EventRangeQuery(rangeStart, rangeEnd))
    a10.P0(items as Iterable<*>)
}

// Per channel: the event running at "now" and the one after it, looking 12 hours ahead.
internal fun loadNowAndNext(
    repository: EpgRepository,
    queryKey: Long,
    now: Long,
): suspend CoroutineScope.() -> Map<String, NowNext> = {
    @Suppress("UNCHECKED_CAST")
    val list = QueryRunner.run(
        repository.eventDao.database,
        true,
        false,
        EventQuery(now, now + 43_200_000L, queryKey, 1),
    ) as Iterable<EpgEvent>
    val group = list.groupBy { it.channelId }

    group.mapValues {
        val current = it.value.firstOrNull { event -> event.startTime <= now && now < event.endTime }
        // For example, with now=1000 and a current event running 800–1100, an event starting at
        // 1100 qualifies. With no current event, any event starting at or after now qualifies.
        val next = it.value.firstOrNull { event -> event.startTime >= (current?.endTime ?: now) }
            ?: it.value.firstOrNull { event -> event.startTime > now }
        NowNext(current, next)
    }
}
