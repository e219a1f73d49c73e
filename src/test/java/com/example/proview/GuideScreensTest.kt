/*
 * These Robolectric tests cover the guide, reminders and search. Each test writes an M3U playlist
 * with one channel and an XMLTV guide whose programmes sit at offsets from the test's start time.
 * playlistAndGuide writes and registers both files, then drops guide URLs left from earlier runs
 * so the channel counts are exact. shell launches MainActivity and records its controller, so the
 * @After hook can end every shell before removing guide URLs. waitFor polls for text while pumping
 * the main looper, since loading and recomposition finish asynchronously.
 */
package com.example.proview

import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.FileServer
import unnamed.Channel
import unnamed.ComposeHost
import unnamed.LicenseClient
import unnamed.PlayerUiState
import unnamed.ContextParam
import unnamed.ControllerParams
import unnamed.Features
import unnamed.LicenseManager
import unnamed.insert
import unnamed.SettingsStore
import unnamed.channels
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The guide, reminder and search jobs from the start: a playlist and its guide, then the screens. */
@RunWith(RobolectricTestRunner::class)
class GuideScreensTest {

    private val app = RuntimeEnvironment.getApplication() as ProViewApp
    /**
     * JUnit builds a new instance per test, so all of a test's programme and reminder times are
     * relative to one instant.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    /** The playlist (channel One, guide id one.uk) and a guide file with these programmes, added and refreshed. */
    private fun playlistAndGuide(vararg programmes: Triple<String, Long, Long>) {
        // Times are formatted in UTC with an explicit +0000 offset, so the written guide does not
        // depend on the machine's time zone.
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val dir = File(app.filesDir, "demo").apply { mkdirs() }
        // The tvg-id one.uk links channel One to the guide's channel element of the same id.
        val list = File(dir, "list.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\nhttp://127.0.0.1:1/1.ts\n") }
        val guide = File(dir, "guide.xml").apply {
            writeText("<tv><channel id=\"one.uk\"><display-name>One</display-name></channel>" + programmes.joinToString("") { (title, start, stop) ->
                "<programme channel=\"one.uk\" start=\"${format.format(Date(start))}\" stop=\"${format.format(Date(stop))}\"><title>$title</title></programme>"
            } + "</tv>")
        }
        addPlaylistFile(app.container.playlistRepository, list)
        // The settings outlive a test: only this test's guide is kept.
        runBlocking { app.container.settings.guideUrls.first().forEach { app.container.epgRepository.removeSource(it) } }
        // The summary must report full coverage, which shows the guide matched the playlist's
        // single channel.
        assertTrue(addGuideFile(app.container.epgRepository, guide).startsWith("1 of 1 channels have guide data"))
    }

    /**
     * Returns the name of the channel in the player's state, or null when that state holds no
     * channel.
     */
    private fun playing() = ((app.container.channelPlayer.uiState.value as PlayerUiState).channel as Channel?)?.name

    private val shells = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    private fun shell(): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { shells.add(it) }.get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    private fun ComposeHost.waitFor(text: String): ComposeHost {
        // Up to 400 polls 25 ms apart, about 10 s; unlike the catalog test's helper, it accepts
        // any node that find returns.
        for (i in 0 until 400) {
            if (find(text) != null) return this
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no \"$text\" in\n" + screen())
    }

    /** The settings outlive a test: its guide URLs go with it (and its shells end). */
    @After
    fun dropGuideUrls() = runBlocking {
        shells.forEach { it.pause().stop().destroy() }
        app.container.settings.guideUrls.first().forEach { app.container.epgRepository.removeSource(it) }
    }

    @Test
    fun aGuideUrlAddedInSettingsFillsTheGuideWithNowNextAndOtherDays() {
        // Weather runs from one hour to thirty hours ahead, so it reaches the next day and the
        // Tomorrow view has a programme.
        playlistAndGuide(Triple("Morning News", now - hour, now + hour), Triple("Weather", now + hour, now + 30 * hour))
        FileServer().use { files ->
            val url = files.serve("/second.xml", File(app.filesDir, "demo/guide.xml").readText())
            val host = shell()
            host.click("Guide")
            host.click("Guide settings")
            host.click("Add guide URL")
            // Idling lets the URL dialog compose before text is typed into it.
            ShadowLooper.idleMainLooper()
            host.type(url)
            host.click("OK")
            host.waitFor("1 of 1 channels have guide data · 4 programmes")
            // Clicking the listed URL removes that source: the count falls back to 2 and the URL
            // leaves the screen.
            host.click(url)
            host.waitFor("1 of 1 channels have guide data · 2 programmes")
            assertTrue(host.screen(), host.find(url) == null)

            host.sendKey(android.view.KeyEvent.KEYCODE_BACK)
            host.waitFor("Now: Morning News · Next: Weather")
            assertNotNull(host.find("Now"))
            host.click("Tomorrow")
            host.waitFor("Matched channels only")
            assertTrue(host.click("Matched channels only"))
            // With only matched channels shown, the single channel still appears as "1 One".
            host.waitFor("1 One")
        }
    }

    @Test
    fun aReminderIsSetOnceAndWhenDueWatchPlaysTheChannel() {
        playlistAndGuide(Triple("Morning News", now - hour, now + hour), Triple("Cooking Live", now + hour, now + 2 * hour))
        val host = shell()
        host.click("Search")
        host.type("cooking")
        host.waitFor("Cooking Live")
        host.click("Cooking Live")
        host.waitFor("Reminder set: Cooking Live")
        host.click("Cooking Live")
        // A second click on the same programme reports the existing reminder rather than setting
        // another.
        host.waitFor("You already have a reminder for Cooking Live")

        // A reminder of a programme that has started shows "Starting now" when the shell comes up.
        runBlocking {
            val one = app.container.playlistRepository.channels.first().single()
            // The inserted row starts a minute in the past and ends an hour ahead, so the
            // programme is already running when the new shell checks.
            app.container.epgRepository.historyDao.insert(
                ControllerParams(0, one.playlistId, one.id, "One", "Morning News", now - 60_000L, now + hour))
        }
        val shell = shell().waitFor("Starting now")
        shell.click("Watch")
        // Playback starts asynchronously, so the test polls the player state for about 10 s at
        // most.
        for (i in 0 until 400) {
            if (playing() == "One") break
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("One", playing())

        // After the free trial reminders are Premium.
        val store = SettingsStore(app)
        // Stored as epoch milliseconds, eight days before now.
        store.putString("license_trial_start", (now - 8 * 24 * hour).toString())
        // A new LicenseManager and Features read this back-dated store, instead of the container's
        // instances.
        val client = LicenseClient(app.container.httpClient, 15_000L, setOf(200))
        assertFalse(Features(LicenseManager(store, client, app.container.scope, "test")).isEnabled(ContextParam.Reminders))
    }

    @Test
    fun searchListsChannelsNowAndNextAndProgrammesOrItsEmptyText() {
        // Quiz Night lies about two days ahead, so searching its title finds it only through the
        // guide's programmes.
        playlistAndGuide(Triple("Morning News", now - hour, now + hour), Triple("Quiz Night", now + 50 * hour, now + 51 * hour))
        val host = shell()
        host.click("Search")
        host.type("one")
        host.waitFor("Now: Morning News")
        host.click("Home")
        host.click("Search")
        host.type("quiz")
        host.waitFor("Quiz Night")
        host.type("zzz")
        // A query that matches nothing shows the empty-result text instead of a list.
        host.waitFor("No channels or programmes match. Try another name or title.")
    }
}
