package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class M3uParserTest {

    private final PlaylistHeader header = new PlaylistHeader();
    private final List<ParsedChannel> channels = new ArrayList<>();

    private int parse(String playlist) throws IOException {
        return M3uParser.parsePlaylist(new BufferedReader(new StringReader(playlist)),
                new ParserCallback(header, 1), new ParseSink(channels));
    }

    @Test
    public void readsHeaderChannelsAndTheirTags() throws IOException {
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
                + "http://s/live/last.ts\n");
        assertEquals(3, count);
        assertEquals("http://a/guide.xml", header.urlTvg);

        ParsedChannel news = channels.get(0);
        assertEquals("BBC News", news.name);
        assertEquals("http://s/news.m3u8", news.url);
        assertEquals("news.uk", news.tvgId);
        assertEquals("News", news.tvgName);
        assertEquals("http://l/news.png", news.logo);
        assertEquals("News, Sport", news.group);
        assertEquals(Integer.valueOf(7), news.number);
        assertEquals("default", news.catchupType);
        assertEquals(Integer.valueOf(3), news.catchupDays);
        assertEquals("Agent/1", news.userAgent);
        assertEquals("http://ref/", news.referrer);

        ParsedChannel film = channels.get(1);
        assertEquals("Fallback", film.name);
        assertEquals("Movies", film.group);
        assertNull(film.number);
        assertNull(film.tvgId);
        assertNull(film.userAgent);

        assertEquals("last.ts", channels.get(2).name);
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
                + "http://s/second-url.ts\n");
        assertEquals(1, count);
        assertNull(header.urlTvg);
        assertEquals("One", channels.get(0).name);
        assertEquals("http://s/one.ts", channels.get(0).url);
        assertNull(channels.get(0).group);
    }
}
