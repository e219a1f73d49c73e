/*
 * Robolectric tests of the guide, now-and-next, reminder and search jobs against the application's
 * real container. Each test serves an XMLTV guide and an M3U playlist from a local FileServer
 * through guideWith, which loads the playlist, refreshes the guide and waits until a channel
 * carries a guide id. Guide URLs persist in settings across tests, so guideWith and the @After
 * method remove them; a test that changes the datastore resets it with TestPrefs. All times derive
 * from one now, taken when the test instance is made, and an hour of 3,600,000 ms.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.example.proview.ProViewApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.FileServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class GuideJobsTest {

    private val container = (RuntimeEnvironment.getApplication() as ProViewApp).container
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    private fun xmltv(vararg programmes: Triple<String, Long, Long>): String {
        // XMLTV times in UTC: an instant of 0 ms formats as 19700101000000 +0000.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // One channel, one.uk, with each triple as a programme whose fields are title, start and
        // stop in epoch milliseconds.
        return "<tv><channel id=\"one.uk\"><display-name>One</display-name></channel>" +
            programmes.joinToString("") { (title, start, stop) ->
                "<programme channel=\"one.uk\" start=\"${format.format(Date(start))}\" stop=\"${format.format(Date(stop))}\"><title>$title</title></programme>"
            } + "</tv>"
    }

    /** A playlist with channel One (guide id one.uk) and a guide URL of its programmes, refreshed. */
    private suspend fun guideWith(files: FileServer, vararg programmes: Triple<String, Long, Long>, more: String = ""): Channel {
        val guide = files.serve("/guide.xml", xmltv(*programmes))
        // One has tvg-id one.uk and so matches the guide; the entries appended from more have
        // none.
        val list = files.serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\nhttp://s/1.ts\n$more")
        assertTrue(container.playlistRepository.updatePlaylist(PlaylistSource.M3uUrl("Home", list)).isSuccess)
        // The settings outlive a test: only this test's guide is kept.
        container.settings.guideUrls.first().forEach { container.epgRepository.removeSource(it) }
        container.epgRepository.addSource(guide)
        container.epgRepository.refreshGuide()
        // Waits up to 10 s for a channel list in which some channel has a guide id, then returns
        // that list's first channel, One in the tests below.
        return withTimeout(10_000) { container.playlistRepository.channels.first { it.any { c -> c.epgId != null } } }.first()
    }

    /** The settings outlive a test: its guide URLs go with it. */
    @After
    fun dropGuideUrls() = runBlocking {
        container.settings.guideUrls.first().forEach { container.epgRepository.removeSource(it) }
    }

    @Test
    fun guideShowsChannelsWithTheirProgrammesNowAndNext() = runBlocking {
        FileServer().use { files ->
            val one = guideWith(files, Triple("Morning News", now - hour, now + hour), Triple("Weather", now + hour, now + 2 * hour))
            val model = ProGuideViewModel(container.playlistRepository, container.epgRepository, container.settings, container.epgRepository.reminders)
            // Waits up to 10 s for a state that has channels and a Ready source.
            val state = withTimeout(10_000) { model.guideState.first { it.channels.isNotEmpty() && it.source == GuideSource.Ready } }
            val channel = state.channels.single() as Channel
            // Morning News runs from now-1h to now+1h, so it is current, and Weather follows it.
            assertEquals("Morning News" to "Weather", channel.nowTitle to channel.nextTitle)

            // From now-2h to now+3h, the timeline fills the spans before now-1h and after now+2h
            // with No information, giving four blocks.
            val timeline = model.buildTimeline(one, now - 2 * hour, now + 3 * hour)
            assertEquals(listOf("No information", "Morning News", "Weather", "No information"), timeline.map { it.title })

            // Removing a source also drops its URL from the saved guide URLs.
            container.epgRepository.removeSource(files.url("/guide.xml"))
            assertFalse(files.url("/guide.xml") in container.settings.guideUrls.first())
        }
    }

    @Test
    fun hideChannelsWithoutGuideInfoHidesThemInTheGuideButNotFavourites() = runBlocking<Unit> {
        // The setting lives in the datastore, which outlives the test; TestPrefs.clear resets it
        // at the end.
        container.context.dataStore.edit { it[SettingsHost.HIDE_WITHOUT_GUIDE] = true }
        FileServer().use { files ->
            val one = guideWith(files, Triple("Morning News", now - hour, now + hour), more = "#EXTINF:-1,Two\nhttp://s/2.ts\n#EXTINF:-1,Three\nhttp://s/3.ts\n")
            val three = container.playlistRepository.channels.first().first { it.name == "Three" }
            // Three is handed to favoriteDao for this playlist; the expected list keeps Three,
            // which has no guide data, while Two, also without it, is hidden.
            performSuspending(container.database, false, true) { LambdaAction(container.database.favoriteDao, Subscriber(one.playlistId, three.id), 26.toByte()).invoke(it) }
            val model = ProGuideViewModel(container.playlistRepository, container.epgRepository, container.settings, container.epgRepository.reminders)
            // Waits for a Ready state on the Matched filter with guide data before it reads the
            // channels.
            val state = withTimeout(10_000) { model.guideState.first { it.source == GuideSource.Ready && it.filter == GuideFilter.Matched && it.hasGuideData } }
            assertEquals(listOf("One", "Three"), state.channels.map { (it as Channel).name })
        }
        TestPrefs.clear(container.context)
    }

    @Test
    fun nowIsTheProgrammeRunningAndNextTheOneAfterIt() = runBlocking {
        FileServer().use { files ->
            val one = guideWith(files, Triple("Ended", now - hour, now), Triple("Running", now, now + hour), Triple("Later", now + 2 * hour, now + 3 * hour))
            // loadNowAndNext returns a suspending block; running it in coroutineScope gives a map
            // keyed by guide id. At now, Ended stops exactly at now and is not current, Running
            // starts at now and is, and next skips the one-hour gap to reach Later.
            val nowNext = loadNowAndNext(container.epgRepository, one.playlistId, now).let { block -> kotlinx.coroutines.coroutineScope { block() } }["one.uk"]!!
            assertEquals("Running" to "Later", nowNext.now!!.title to nowNext.next!!.title)
            // Half an hour earlier, Ended is still running and Running is next.
            val before = loadNowAndNext(container.epgRepository, one.playlistId, now - 30 * 60_000L).let { block -> kotlinx.coroutines.coroutineScope { block() } }["one.uk"]!!
            assertEquals("Ended" to "Running", before.now!!.title to before.next!!.title)
        }
        // Today's window starts at the current half hour, other days at midnight.
        assertEquals(0L, dayStart(0, now) % 1_800_000L)
        // For example, at now = 3,700,000 ms day 0 starts at 3,600,000, the multiple of 1,800,000
        // in the half hour before now; day 1 starts no more than a day after now.
        assertTrue(dayStart(0, now) in now - 1_800_000L..now)
        assertTrue(dayStart(1, now) - now in 0..86_400_000L)
    }

    @Test
    fun aReminderIsSetOnceAndComesDueWhenItsProgrammeStarts() = runBlocking {
        val channel = Channel("k1", 1, "One", CountryEntry.News, null, "http://s/1.ts", 7L, null, "one.uk", null, null, false, null, null, null, 0f, 0, null, 0)
        val start = now + hour
        // The first run returns true; the same channel, start and title a second time returns
        // false.
        assertTrue(SaveHistoryJob(container.epgRepository, channel, start, "Weather", start + hour).run())
        assertFalse(SaveHistoryJob(container.epgRepository, channel, start, "Weather", start + hour).run())

        // One millisecond before the start nothing is due; at the start the reminder is returned
        // once, and asking again returns nothing.
        assertNull(dueReminder(container.epgRepository, start - 1))
        assertEquals("Weather", dueReminder(container.epgRepository, start)?.title)
        assertNull(dueReminder(container.epgRepository, start))

        // A reminder whose programme has ended is dropped without a prompt.
        SaveHistoryJob(container.epgRepository, channel, start, "Weather", start + hour).run()
        assertNull(dueReminder(container.epgRepository, start + hour))
        // isDue already holds at exactly the start time.
        assertTrue(ReminderRequest(channel, "Weather", start, start + hour).isDue(start))
    }

    @Test
    fun searchFindsChannelsNowAndNextAndProgrammesOfTheNextThreeDays() = runBlocking {
        FileServer().use { files ->
            val one = guideWith(files, Triple("Cooking Live", now + hour, now + 2 * hour), Triple("Live Cooking Night", now + 2 * hour, now + 3 * hour),
                Triple("Cooking Far Away", now + 4 * 24 * hour, now + 4 * 24 * hour + hour))
            val model = SearchViewModel(container.playlistRepository, container.epgRepository, container.searchRepository, SearchController(null), SearchParams(), kotlinx.coroutines.flow.flowOf(Unit))
            // This channel has its own now and next titles, so it can match a query without any
            // guide data.
            val sample = Channel("c1", 101, "Arena Sports 1", CountryEntry.Sports, null, null, 0L, null, null, null, null, false, null, "NFL: Bears at Packers", "Postgame Live", 0.5f, 30, null, 0)

            // For cooking live, the two programmes with both words come first and Postgame Live,
            // which has only live, comes after; Cooking Far Away, four days out, is past the
            // three-day window.
            val found = model.searchResults("cooking live", listOf(one, sample))
            // All the query's words first, then some of them.
            assertEquals(listOf("Cooking Live", "Live Cooking Night", "Postgame Live"), found.map { it.title })
            assertEquals(listOf("Postgame Live"), model.searchResults("postgame", listOf(one, sample)).map { it.title })
            // A query that matches nothing gives an empty list.
            assertTrue(model.searchResults("zzz", listOf(one, sample)).isEmpty())
        }
    }
}
