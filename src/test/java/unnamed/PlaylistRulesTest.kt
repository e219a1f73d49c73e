/*
 * Checks two playlist rules without the app running. The first is country codes inferred from
 * group titles by CountryCodes.resolveCountryCode. The second is the form that TvPlaylistServer
 * serves for sending a playlist from a phone, driven with plain HttpURLConnection posts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class PlaylistRulesTest {

    @Test
    fun countryIsInferredFromLeadingCodeBracketsNameOrPiece() {
        // Covers these forms: a leading code before a colon (UK gives GB), a bracketed lowercase
        // code, a three-letter code before a bar, a country name in parentheses and a trailing
        // name after a dash.
        assertEquals("GB", CountryCodes.resolveCountryCode("UK: News"))
        assertEquals("US", CountryCodes.resolveCountryCode("[us] Sports"))
        assertEquals("US", CountryCodes.resolveCountryCode("USA | Movies"))
        assertEquals("DE", CountryCodes.resolveCountryCode("News (Germany) [HD]"))
        assertEquals("CA", CountryCodes.resolveCountryCode("Sports - Canada"))
        // Ordinary tokens that are also ISO codes are not countries.
        assertNull(CountryCodes.resolveCountryCode("TV: Kids"))
        assertNull(CountryCodes.resolveCountryCode("Movies"))
    }

    /** Posts the form to the server's address; the status code and the page. */
    private fun post(url: String, form: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        // HttpURLConnection throws from getInputStream when the status is 400 or more, so those
        // pages are read from errorStream.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.bufferedReader().readText()
    }

    @Test
    fun phoneFormIsCheckedBeforeThePlaylistIsHandedOn() {
        val added = ArrayList<PlaylistSource>()
        val server = TvPlaylistServer { added.add(it) }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val url = server.startServer(scope)!!
            // The address ends in a path of 24 hex digits, and a post to any other path gets 404.
            assertTrue(url, url.matches(Regex("http://[0-9.]+:[0-9]+/[0-9a-f]{24}")))
            val (status, page) = post(url, "type=m3u&url=ftp%3A%2F%2Fx%2Flist.m3u")
            assertEquals(400, status)
            assertTrue(page, page.contains("The playlist link should start with http:// or https://"))
            // An empty username is refused. A form without a name or password yields a source
            // named My TV with an empty password.
            assertEquals(400, post(url, "type=xtream&server=http%3A%2F%2Fp&username=").first)
            assertEquals(404, post(url.substringBeforeLast('/') + "/other", "type=m3u").first)
            assertEquals(200, post(url, "type=xtream&server=http%3A%2F%2Fp&username=u").first)
            assertEquals(listOf(PlaylistSource.XtreamApi("My TV", "http://p", "u", "")), added)
        } finally {
            // Closing the socket and cancelling the scope stop the server even when an assertion
            // failed.
            server.serverSocket?.close()
            scope.cancel()
        }
    }
}
