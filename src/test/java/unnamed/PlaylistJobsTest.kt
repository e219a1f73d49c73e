/*
 * Imports playlists through the container's playlistRepository from local servers, then reads the
 * results back from its playlist store and channel flow. One test covers an M3U link with a guide
 * and a refresh that fails. The other covers a login to an XtreamServer panel and the stream
 * address built from it.
 */
package unnamed

import com.example.proview.ProViewApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.FileServer
import stubs.XtreamServer

@RunWith(RobolectricTestRunner::class)
class PlaylistJobsTest {

    private val container = (RuntimeEnvironment.getApplication() as ProViewApp).container

    @Suppress("UNCHECKED_CAST")
    private suspend fun channelsOf(playlistId: Long) = container.playlistRepository.getOrCreateChannel(playlistId).first() as List<Track>

    private suspend fun playlists() = container.playlistRepository.playlistStore.getAll()

    @Test
    fun m3uPlaylistIsImportedAndItsGuideMatched() = runBlocking {
        FileServer().use { files ->
            val guide = files.serve("/guide.xml", """
                <tv><channel id="one.uk"><display-name>One</display-name></channel>
                <programme channel="one.uk" start="20200101000000 +0000" stop="29990101000000 +0000"><title>News</title></programme></tv>
            """.trimIndent())
            // The list's url-tvg points at the served guide, and only One carries the tvg-id that
            // the guide lists.
            val url = files.serve("/list.m3u", "#EXTM3U url-tvg=\"$guide\"\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\nhttp://s/1.ts\n#EXTINF:-1,Two\nhttp://s/2.ts\n")

            assertTrue(container.playlistRepository.updatePlaylist(PlaylistSource.M3uUrl("Home", url)).isSuccess)
            val playlist = playlists().single()
            assertEquals(2, playlist.channelCount)
            // The header's url-tvg is stored as the playlist's epgUrl, and the rows keep file
            // order.
            assertEquals(guide, playlist.epgUrl)
            assertEquals(listOf("One", "Two"), channelsOf(playlist.id).map { it.name })

            // The guide refresh is expected to match One by its tvg-id, one.uk; Two has nothing to
            // match.
            container.epgRepository.refreshGuide()
            // The channel flow reads the rows again once the refresh's write reaches it.
            withTimeout(10_000) {
                container.playlistRepository.getOrCreateChannel(playlist.id).first { rows ->
                    (rows as List<Track>).any { it.name == "One" && it.epgId == "one.uk" }
                }
            }

            files.errors["/list.m3u"] = 404
            // When the list answers 404, the refresh fails and records lastError, and the two
            // imported rows stay in place.
            assertTrue(container.playlistRepository.refreshPlaylistById(playlist.id).isFailure)
            assertTrue(playlists().single().lastError != null)
            assertEquals(2, channelsOf(playlist.id).size)
        }
    }

    @Test
    fun xtreamLoginIsCheckedAndItsStreamsImported() = runBlocking {
        XtreamServer("user", "secret").use { panel ->
            panel.channels.add(XtreamServer.LiveChannel(101, "Sport One", 5, "Sports", "sport.one"))
            panel.channels.add(XtreamServer.LiveChannel(102, "Kids Two", 6, "Kids", ""))
            // With m3u8 removed from the panel's formats, the resolved stream below is expected to
            // end in .ts.
            panel.formats.remove("m3u8")

            val wrong = container.playlistRepository.updatePlaylist(PlaylistSource.XtreamApi("Panel", panel.url(), "user", "nope"))
            assertTrue(wrong.exceptionOrNull()?.message.orEmpty().contains("Login failed"))
            // A refused login stores no playlist.
            assertTrue(playlists().isEmpty())

            assertTrue(container.playlistRepository.updatePlaylist(PlaylistSource.XtreamApi("Panel", panel.url(), "user", "secret")).isSuccess)
            val channels = channelsOf(playlists().single().id)
            assertEquals(listOf("Sport One", "Kids Two"), channels.map { it.name })
            // Rows keep the panel's order and take its category names as group titles.
            assertEquals(listOf("Sports", "Kids"), channels.map { it.groupTitle })
            val channel = Channel(channels[0].key, 1, channels[0].name, CountryEntry.Sports, null, channels[0].streamUrl,
                channels[0].playlistId, null, null, null, null, false, null, null, null, 0f, 0, null, 0)
            // resolveStream builds the live address from the panel URL, the username, the password
            // and stream id 101.
            assertEquals("${panel.url()}/live/user/secret/101.ts", container.playlistRepository.resolveStream(channel)?.url)
        }
    }
}
