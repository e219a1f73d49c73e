/*
 * Feeds literal M3U text to M3uParser.parsePlaylist through the parse helper and checks what comes
 * back: the count it returns, the PlaylistHeader it fills and the Track rows the ParseSink
 * appends. The first test covers attributes, fallbacks and category overrides. The second covers
 * lines that must produce no channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class M3uParserTest {

    /**
     * JUnit makes a new instance for each test method, so header and channels start empty in every
     * test.
     */
    private final PlaylistHeader header = new PlaylistHeader();
    private final List<Track> channels = new ArrayList<>();

    /** Parses as a playlist import does: into the playlist's channel rows. */
    private int parse(String playlist, Map<String, String> categoryOverrides) throws IOException {
        // The 7L given to ParseSink is expected back as the rows' playlistId.
        return M3uParser.parsePlaylist(new BufferedReader(new StringReader(playlist)),
                new ParserCallback(header, 1), new ParseSink(channels, null, 7L, categoryOverrides, Collections.emptyMap()));
    }

    @Test
    public void readsHeaderChannelsAndTheirTags() throws IOException {
        // The header starts with a byte order mark and carries both guide attributes, and the
        // url-tvg value is the one expected to win. The first name is expected trimmed, and the
        // uppercase TVG-ID is still read.
        int count = parse("\uFEFF#EXTM3U x-tvg-url=\"http://b/guide.xml\" url-tvg=\"http://a/guide.xml\"\n"
                + "#EXTINF:-1 TVG-ID=\"news.uk\" tvg-name=\"News\" tvg-logo=\"http://l/news.png\""
                + " group-title=\"News, Sport\" tvg-chno=\"7\" catchup=\"default\" catchup-days=\"3\""
                + " user-agent=\"Agent/1\",  BBC News  \n"
                + "#EXTVLCOPT:http-user-agent=Other/2\n"
                + "#EXTVLCOPT:http-referrer=http://ref/\n"
                + "http://s/news.m3u8\n"
                + "#EXTINF:-1 tvg-name=\"Fallback\" tvg-chno=\"x\" tvg-id=\" \",\n"
                + "#EXTGRP: Movies\n"
                + "/local/film.ts\n"
                + "#EXTINF:-1,\n"
                + "http://s/live/last.ts\n", Collections.singletonMap("Movies", "Kids"));
        assertEquals(3, count);
        assertEquals("http://a/guide.xml", header.urlTvg);

        Track news = channels.get(0);
        assertEquals(7L, news.playlistId);
        assertEquals("BBC News", news.name);
        assertEquals("http://s/news.m3u8", news.streamUrl);
        assertEquals("http://s/news.m3u8", news.key);
        assertEquals("news.uk", news.tvgId);
        assertEquals("News", news.tvgName);
        assertEquals("http://l/news.png", news.logoUrl);
        assertEquals("News, Sport", news.groupTitle);
        assertEquals("Sports", news.category);
        assertEquals(7, news.number);
        assertEquals("default", news.catchupType);
        assertEquals(Integer.valueOf(3), news.catchupDays);
        // The user-agent attribute is kept over the EXTVLCOPT http-user-agent line, while the
        // referrer comes from EXTVLCOPT.
        assertEquals("Agent/1", news.userAgent);
        assertEquals("http://ref/", news.referrer);

        Track film = channels.get(1);
        // The empty name falls back to tvg-name. The non-numeric tvg-chno yields 2, which is the
        // entry's position, and the blank tvg-id becomes null. EXTGRP is trimmed to Movies, which
        // the override map turns into the category Kids.
        assertEquals("Fallback", film.name);
        assertEquals("Movies", film.groupTitle);
        assertEquals("Kids", film.category);
        assertEquals(2, film.number);
        assertNull(film.tvgId);
        // The first entry's user agent does not carry over to this entry.
        assertNull(film.userAgent);

        // With neither a name nor a tvg-name, the name is the URL's last path segment, and a
        // missing group gives Uncategorized.
        assertEquals("last.ts", channels.get(2).name);
        assertEquals("Uncategorized", channels.get(2).groupTitle);
    }

    @Test
    public void skipsWhatIsNoChannel() throws IOException {
        int count = parse("#EXTM3U\n"
                + "http://s/orphan.ts\n"
                + "#EXTINF:-1 group-title=\"\",One\n"
                + "#EXTGRP:Ignored\n"
                + "#EXT-X-UNKNOWN\n"
                + "not a url\n"
                + "\n"
                + "http://s/one.ts\n"
                + "http://s/second-url.ts\n", Collections.emptyMap());
        // Only One counts. The orphan URL, the unknown directive, the non-URL text, the blank line
        // and the second URL make no row, and EXTGRP does not replace the explicit empty
        // group-title.
        assertEquals(1, count);
        assertNull(header.urlTvg);
        assertEquals("One", channels.get(0).name);
        assertEquals("http://s/one.ts", channels.get(0).streamUrl);
        assertEquals("Uncategorized", channels.get(0).groupTitle);
    }
}
