/*
 * Checks settings-side jobs against the app's container and, through RunningApp, against its
 * screens. Covered are updates from an UpdateServer serving an APK built by apk, licence state
 * from a LicenseServer, parental PIN locks, settings that persist, Basic Mode and app reset.
 * Server addresses reach the code through system properties set before the first call.
 * clearSettings wipes TestPrefs after each test so stored values do not carry into the next test.
 */
package unnamed

import android.content.Intent
import com.example.proview.ProViewApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import com.example.proview.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import stubs.FileServer
import stubs.LicenseServer
import stubs.UpdateServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import java.io.File
import androidx.datastore.preferences.core.edit

/** An APK of the given package and version code, made with aapt (as the build makes the app's resources). */
fun apk(pkg: String, versionCode: Int): File {
    // Each package and version code gets its own cache directory, holding a manifest with only the
    // package and the versionCode.
    val dir = File(RuntimeEnvironment.getApplication().cacheDir, "apk-$pkg-$versionCode").apply { mkdirs() }
    File(dir, "AndroidManifest.xml").writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$pkg" android:versionCode="$versionCode"/>""")
    val out = File(dir, "app.apk")
    // aapt links the manifest against the framework resources at that system path. check throws
    // IllegalStateException when aapt exits with a non-zero code.
    val aapt = ProcessBuilder("aapt", "package", "-f", "-M", File(dir, "AndroidManifest.xml").path,
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path).inheritIO().start()
    check(aapt.waitFor() == 0)
    return out
}

/** MainActivity started afresh, its screen, and steps as the start command takes them. */
class RunningApp {
    /**
     * Each RunningApp sets up a new MainActivity, so a second instance reads back what the first
     * one stored.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost

    /**
     * Settles for about half a second: 20 rounds of a 25 ms sleep followed by a main looper idle.
     */
    fun settle() = repeat(20) { Thread.sleep(25); ShadowLooper.idleMainLooper() }

    // With no playlist the shell opens the guided setup once it has read the playlists: wait for it.
    init {
        // init runs after host is assigned above; placed before it, shows would find host unset.
        // The wait is capped at 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!shows("Welcome to ProView") && System.currentTimeMillis() < end) settle()
    }

    /**
     * Each click must succeed, or check fails with the screen dump. The app settles after each
     * click.
     */
    fun select(vararg texts: String) = texts.forEach { check(host.click(it)) { "no $it in\n" + host.screen() }; settle() }

    fun type(text: String) = check(host.type(text)).also { settle() }

    /**
     * A line matches only as a whole, once the "> " prefix (as on a focused row) is removed, so
     * Live does not match Live scores row.
     */
    fun shows(text: String) = host.screen().lines().any { it.removePrefix("> ").trim() == text }
}

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    private val app = RuntimeEnvironment.getApplication() as ProViewApp
    private val container = app.container

    @After
    fun clearSettings() {
        TestPrefs.clear(app)
    }

    @Test
    fun newerReleaseIsDownloadedVerifiedAndOfferedToThePackageInstaller() = runBlocking {
        // The server offers version code 12 along with an APK built for the app's own package and
        // that code.
        UpdateServer(12, "0.8.0", apk(app.packageName, 12)).use { server ->
            System.setProperty("proview.updateUrl", server.url())
            val updater = container.i()
            val found = updater.a() as ic4
            assertEquals("0.8.0", found.a.b)

            updater.b(found.a)
            val ready = updater.d.value as ReadyToInstall
            // The ready update needs permission until installs may be requested. The shadow then
            // grants it, and the install is offered as an ACTION_INSTALL_PACKAGE intent with a
            // content URI.
            assertTrue(ready.needsPermission)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            updater.f()
            updater.e(updater.d.value as ReadyToInstall)
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
            assertEquals("content", install.data!!.scheme)
            // A query on the content URI is expected to return the downloaded file's name in
            // column 0 and its length in column 1.
            app.contentResolver.query(install.data!!, null, null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf(ready.file.name, ready.file.length()), listOf(it.getString(0), it.getLong(1)))
            }

            // With the offered code dropped to 11, the check returns oc4.a, the value the app-page
            // test waits for at start. A 500 status gives the error message instead.
            server.versionCode = 11
            assertEquals(oc4.a, updater.a())
            server.status = 500
            assertEquals("Couldn't check for updates (server error 500).", (updater.a() as lc4).a)
        }
    }

    @Test
    fun freshInstallIsInItsTrialAndAKeyIsRefusedByTheLicenceServer() = runBlocking {
        LicenseServer().use { server ->
            System.setProperty("proview.license.url", server.url())
            val status = container.licenseManager.status.value
            assertEquals(PlanType.TRIAL, status.plan)
            // The remaining milliseconds are truncated to whole days and one is added. A trial
            // ending a few milliseconds short of seven days from now gives 6 + 1 = 7.
            assertEquals(7, TimeUnit.MILLISECONDS.toDays(status.trialEndsAt!! - System.currentTimeMillis()) + 1)
            // The server's refusal comes back as text, and the plan stays TRIAL.
            assertEquals("license_key not found.", container.licenseManager.activate("AAAA-BBBB"))
            assertEquals(PlanType.TRIAL, container.licenseManager.status.value.plan)
        }
    }

    @Test
    fun pastTheTrialPremiumFeaturesAreClosed() {
        // The clock moved eight days on: the trial started eight days ago.
        container.settingsStore.put("license_trial_start", (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).toString())
        // The manager is built after the start is moved back, so it reads the stored start; eight
        // days is past the seven-day trial the previous test shows.
        val manager = LicenseManager(container.settingsStore, LicenseClient(container.httpClient, 1000, setOf(200)), container.scope, "test")
        assertEquals(PlanType.FREE, manager.status.value.plan)
    }

    @Test
    fun parentalPinLocksAChannelAndACategoryUntilItIsEntered() = runBlocking {
        val pins = PinRepository(container.settingsStore, container.settings)
        val parental = ParentalControls(container.settingsStore, container.settings, CoroutineScope(Dispatchers.Default))
        parental.setPin("1234")
        // The second PIN replaces the first, as the failing 1234 check below shows.
        parental.setPin("4321")
        val news = Channel("k1", 1, "One", CountryEntry.News, null, "http://s/1.ts", 1L, "News", null, null, null, false, null, null, null, 0f, 0, null, 0)
        val kids = Channel("k2", 2, "Two", CountryEntry.Kids, null, "http://s/2.ts", 1L, "Kids", null, null, null, false, null, null, null, 0f, 0, null, 0)
        pins.toggleChannel(news)
        pins.toggleCategory(CountryEntry.Kids.name)
        // The locks arrive as updates on blockedCategories and blockedSites, so the test waits up
        // to 5 s for both before checking.
        withTimeout(5_000) { parental.blockedCategories.first { it.isNotEmpty() }; parental.blockedSites.first { it.isNotEmpty() } }
        assertTrue(parental.isBlocked(news))
        // Two is blocked only through its Kids category, since only One was locked as a channel.
        assertTrue(parental.isBlocked(kids))
        assertFalse(parental.verifyPin("1234"))
        assertTrue(parental.isBlocked(news))
        // The right PIN unlocks One until a new PIN is set.
        assertTrue(parental.verifyPin("4321"))
        assertFalse(parental.isBlocked(news))
        // A new PIN locks again until it is entered.
        parental.setPin("5678")
        assertTrue(parental.isBlocked(news))

        parental.clearPin()
        // After clearPin, the last PIN no longer verifies.
        assertFalse(parental.verifyPin("4321"))
    }

    @Test
    fun settingsRowsChangeAndHoldAfterARestart() {
        val screen = RunningApp()
        // The audio row goes through the languages: English, Spanish, French.
        screen.select("Settings", "IPTV only", "Audio language", "Audio language", "Audio language", "Buffer size", "Preview delay", "Multiview streams", "Spoiler-free by default")
        // Each select steps its row once: Buffer size lands on Large, Preview delay on 1000 ms and
        // Multiview streams on 2.
        assertTrue(screen.host.screen(), screen.shows("French"))
        // A second RunningApp reads the stored values, and with IPTV only on, no line reads
        // Movies.
        val again = RunningApp()
        again.select("Settings")
        assertTrue(again.shows("French"))
        assertTrue(again.shows("Large"))
        assertTrue(again.shows("1000 ms"))
        assertFalse(again.shows("Movies"))
        val stored = runBlocking { container.settings.values.first() }
        assertEquals(true, stored[SettingsHost.IPTV_ONLY])
        assertEquals(true, stored[SettingsHost.SPOILER_FREE])
        assertEquals(2, stored[SettingsHost.MULTIVIEW_STREAMS])
    }

    @Test
    fun liveScoresRowIsTheHubsLiveScoresSwitch() {
        RunningApp().select("Settings", "Live scores row")
        // Waits up to 5 s for the stored LIVE_SCORES value to become false after the row's single
        // click.
        runBlocking { withTimeout(5_000) { container.settings.values.first { it[SettingsHost.LIVE_SCORES] == false } } }
    }

    @Test
    fun basicModeShowsThePlaylistsChannelsOnTheLastWatchedAndOkPlaysOne() = FileServer().use { files ->
        val list = files.serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n${files.url("/1.ts")}\n#EXTINF:-1 group-title=\"News\",Two\n${files.url("/2.ts")}\n")
        runBlocking { container.playlistRepository.updatePlaylist(PlaylistSource.M3uUrl("Home", list)) }
        val screen = RunningApp()
        // Playing Two from Live makes it the last watched channel before the switch to Basic Mode.
        screen.select("Live", "All", "2  Two", "Settings", "Basic Mode", "Switch to Basic")
        // At once its screen, no rail: the channels, focused on the last watched one (PosterLoader waits 80 ms).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(screen.host.screen(), screen.host.screen().contains("> 2  Two"))
        assertFalse(screen.shows("Live"))
        screen.select("1  One")
        assertEquals("One", (container.channelPlayer.uiState.value as PlayerUiState).channel.name)
        // And at the next start, with Settings at hand.
        val again = RunningApp()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // On the next start Basic Mode remains, with focus on One, now the last watched channel.
        assertTrue(again.host.screen(), again.host.screen().contains("> 1  One"))
        again.select("Settings")
        assertTrue(again.shows("Switch to Full mode"))
    }

    @Test
    fun parentalPinIsSetRefusedWhenWrongAndRemoved() {
        val screen = RunningApp()
        screen.select("Settings", "Parental controls", "Set a PIN", "PIN"); screen.type("1234")
        // The PIN is typed twice to set it. Then Kids is locked, the page is locked again and a
        // wrong 0000 is refused.
        screen.select("OK", "PIN"); screen.type("1234"); screen.select("OK", "Kids", "Lock again now", "Enter PIN to make changes", "PIN")
        screen.type("0000"); screen.select("OK")
        assertTrue(screen.shows("Wrong PIN. Try again."))
        screen.select("PIN"); screen.type("1234"); screen.select("OK", "Remove PIN", "PIN"); screen.type("1234"); screen.select("OK")
        // Removing the PIN needs it once more, after which the Set a PIN row returns.
        assertTrue(screen.shows("Set a PIN"))
    }

    private val kids = Channel("k2", 2, "Two", CountryEntry.Kids, null, "http://s/2.ts", 1L, "Kids", null, null, null, false, null, null, null, 0f, 0, null, 0)

    private fun RunningApp.until(done: () -> Boolean) {
        // Settles until done holds or 5 s pass; it does not fail on its own.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    @Test
    fun aPinSetInSettingsLocksAtOnce() {
        val screen = RunningApp()
        screen.select("Settings", "Parental controls", "Set a PIN", "PIN"); screen.type("2468")
        screen.select("OK", "PIN"); screen.type("2468"); screen.select("OK", "Kids")
        screen.until { container.parentalControls.isBlocked(kids) }
        assertTrue(container.parentalControls.isBlocked(kids))
        screen.host.navigate("settings"); screen.settle()
        // Locking the Kids category counts as no locked channel, so the row reads 0 locked
        // channels.
        assertTrue(screen.host.screen(), screen.shows("PIN set \u00b7 0 locked channels"))
    }

    @Test
    fun lockAgainNowLocksTheChannelsAgain() {
        container.parentalControls.setPin("1234")
        // The PIN and the Kids lock are stored before the app starts, so the page opens locked.
        runBlocking { PinRepository(container.settingsStore, container.settings).toggleCategory(CountryEntry.Kids.name) }
        val screen = RunningApp()
        screen.until { container.parentalControls.blockedCategories.value.isNotEmpty() }
        screen.select("Settings", "Parental controls", "Enter PIN to make changes", "PIN"); screen.type("1234"); screen.select("OK")
        assertFalse(container.parentalControls.isBlocked(kids))
        screen.select("Lock again now")
        assertTrue(container.parentalControls.isBlocked(kids))
    }

    @Test
    fun fullModeAsksForThePinAndAWrongOneKeepsBasicMode() {
        container.parentalControls.setPin("1234")
        runBlocking { app.dataStore.edit { it[SettingsHost.BASIC_MODE] = true } }
        val screen = RunningApp()
        // The first three selects pass the guided setup that a start without a playlist opens.
        screen.select("Next", "Next", "Skip", "Settings", "Switch to Full mode", "PIN"); screen.type("0000"); screen.select("OK")
        assertTrue(screen.shows("Wrong PIN. Try again."))
        assertEquals(true, runBlocking { container.settings.values.first() }[SettingsHost.BASIC_MODE])
        screen.select("PIN"); screen.type("1234"); screen.select("OK")
        // Only the right PIN turns Basic Mode off.
        assertEquals(false, runBlocking { container.settings.values.first() }[SettingsHost.BASIC_MODE])
    }

    @Test
    fun resetKeepsTheTrialStart() {
        val start = (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).toString()
        container.settingsStore.put("license_trial_start", start)
        container.parentalControls.setPin("1234")
        // Reset clears the PIN hash but keeps the stored trial start, so a reset does not begin a
        // new trial.
        SettingsTasks.reset(container)
        assertEquals(start, container.settingsStore.get("license_trial_start"))
        assertEquals(null, container.settingsStore.get("parental.pinHash"))
    }

    @Test
    fun premiumPageShowsTheTrialAndTheServersRefusal() {
        LicenseServer().use { server ->
            System.setProperty("proview.license.url", server.url())
            val screen = RunningApp()
            // The settings list shows Premium only while a licence is stored: in the trial the page is
            // its route (the upgrade rows open it once the trial has ended).
            screen.select("Settings")
            assertFalse(screen.shows("ProView Premium"))
            assertTrue(screen.host.navigate("settings/premium")); screen.settle()
            // The trial in this fresh state shows 7 days left.
            assertTrue(screen.shows("Free trial: 7 days left"))
            screen.select("Enter license key"); screen.type("AAAA-BBBB"); screen.select("Activate")
            assertTrue(screen.host.screen(), screen.shows("license_key not found."))
        }
    }

    @Test
    fun appPageChecksForUpdatesShowsTheLastCrashAndResets() {
        // The server first offers code 11, while the APK it serves is built with code 12.
        UpdateServer(11, "0.7.4", apk(app.packageName, 12)).use { server ->
            System.setProperty("proview.updateUrl", server.url())
            File(app.filesDir, "last_crash.txt").writeText("java.lang.IllegalStateException: boom")
            val screen = RunningApp()
            // The shell's own check at start finds this version: up to date, no dialog.
            while (container.i().d.value != oc4.a) screen.settle()
            server.versionCode = 12
            screen.select("Settings", "App", "Check for updates")
            assertTrue(screen.host.screen(), screen.shows("Update available"))
            screen.select("Skip version")
            screen.settle()
            assertEquals(12, runBlocking { container.settings.A.first() })
            screen.select("Last crash")
            // The crash text written before start is shown, and Clear removes it.
            assertTrue(screen.shows("java.lang.IllegalStateException: boom"))
            screen.select("Clear")
            assertTrue(screen.shows("No crashes recorded."))
            screen.select("Reset app", "Reset")
            // Reset ends by starting an activity of the app's own package.
            assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)
        }
    }
}
