/*
 * Reads one guide source in a single pass into an EpgEntry. fetch sniffs the first two bytes to
 * choose gzip or plain. parse then streams the XML with a pull parser, filling the channel and
 * programme lists and two lookup maps keyed by lower-cased, trimmed id and display name. fetch
 * reads those maps to match playlist and service channels, optionally prunes the lists, and
 * returns all of it with parse's flag. Errors while opening the stream reach the caller; errors
 * while parsing do not.
 */
package unnamed;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One download of a guide source: opens its URL through the repository, reads the XMLTV file
 * (gzipped or not) and matches the given playlist channels (by tvg-id, then tvg-name or name
 * against the guide's display names) and service channels (by name). Programmes that ended
 * before the cutoff are dropped; with matchedOnly, only the matched guide channels are kept.
 * A file that breaks off is returned with what was read and complete false.
 */
public final class GuideDownload {
    /**
     * Covers only the 14-digit date-time part; parseTime reads the offset after it separately.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public final EpgRepository repository;
    public final GuideSourceEntry entry;
    public final List<Track> channels;
    public final List<String> serviceIds;
    public final Map<String, String> serviceChannels;
    public final boolean matchedOnly;
    public final long cutoff;

    public GuideDownload(EpgRepository repository, GuideSourceEntry entry, List<Track> channels, List<String> serviceIds,
            Map<String, String> serviceChannels, boolean matchedOnly, long cutoff) {
        this.repository = repository;
        this.entry = entry;
        this.channels = channels;
        this.serviceIds = serviceIds;
        this.serviceChannels = serviceChannels;
        this.matchedOnly = matchedOnly;
        this.cutoff = cutoff;
    }

    public EpgEntry fetch() throws IOException {
        List<GuideChannel> guideChannels = new ArrayList<>();
        List<ProgramEntry> programmes = new ArrayList<>();
        // Guide channel ids by lower-case id and by lower-case display name.
        Map<String, String> byId = new HashMap<>();
        Map<String, String> byName = new HashMap<>();
        boolean complete;
        // BufferedInputStream supports mark and reset, so the parser reads the two bytes peeked
        // below again.
        InputStream stream = new BufferedInputStream(repository.openGuideStream(entry.url));
        InputStream input = stream;
        try {
            // 0x1f 0x8b is the gzip magic number; an empty or one-byte stream reads -1 and is
            // treated as plain.
            stream.mark(2);
            int first = stream.read();
            int second = stream.read();
            stream.reset();
            input = first == 0x1f && second == 0x8b ? new GZIPInputStream(stream) : stream;
            // The GZIPInputStream constructor reads the gzip header, so a damaged header throws
            // here and fetch fails instead of returning complete false.
            complete = parse(input, guideChannels, programmes, byId, byName);
        } finally {
            input.close();
        }

        // Maps a playlist channel id to the guide channel id it matched; channels with no match
        // are left out.
        Map<Long, String> matched = new HashMap<>();
        for (Track channel : channels) {
            // Lookups trim spaces and ignore case: a tvg-id of " News.uk " finds a guide channel
            // whose id lower-cases to "news.uk".
            String guideId = channel.tvgId == null ? null : byId.get(channel.tvgId.trim().toLowerCase(Locale.ROOT));
            if (guideId == null && channel.tvgName != null) {
                guideId = byName.get(channel.tvgName.trim().toLowerCase(Locale.ROOT));
            }
            if (guideId == null) {
                guideId = byName.get(channel.name.trim().toLowerCase(Locale.ROOT));
            }
            if (guideId != null) {
                matched.put(channel.id, guideId);
            }
        }
        Map<String, String> matchedServices = new HashMap<>();
        for (String serviceId : serviceIds) {
            String name = serviceChannels.get(serviceId);
            String guideId = name == null ? null : byName.get(name.trim().toLowerCase(Locale.ROOT));
            if (guideId != null) {
                matchedServices.put(serviceId, guideId);
            }
        }

        if (matchedOnly) {
            // Pruning leaves complete unchanged; it removes guide channels and programmes whose
            // channel id no playlist or service channel matched.
            java.util.Set<String> kept = new java.util.HashSet<>(matched.values());
            kept.addAll(matchedServices.values());
            guideChannels.removeIf(channel -> !kept.contains(channel.channelId));
            programmes.removeIf(programme -> !kept.contains(programme.epgChannelId));
        }
        return new EpgEntry(guideChannels, programmes, matched, matchedServices, complete);
    }

    /** Reads channels and programmes into the lists; false when the file breaks off. */
    private boolean parse(InputStream input, List<GuideChannel> guideChannels, List<ProgramEntry> programmes,
            Map<String, String> byId, Map<String, String> byName) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(input, null);
            // The element being read: a channel (id set) or a programme (channel set).
            String channelId = null;
            String programmeChannel = null;
            long start = 0;
            long stop = 0;
            Map<String, String> fields = new HashMap<>();
            List<String> names = new ArrayList<>();
            String text = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    // Text is cleared at every start tag and after every end tag, so an element's
                    // end sees only its own text: in <programme><title>X</title></programme> the
                    // programme's end finds text null.
                    text = null;
                    if (tag.equals("channel") && programmeChannel == null) {
                        channelId = parser.getAttributeValue(null, "id");
                        names.clear();
                        fields.clear();
                    } else if (tag.equals("programme")) {
                        programmeChannel = parser.getAttributeValue(null, "channel");
                        start = parseTime(parser.getAttributeValue(null, "start"));
                        stop = parseTime(parser.getAttributeValue(null, "stop"));
                        fields.clear();
                    } else if (tag.equals("icon") && !fields.containsKey("icon")) {
                        // fields was cleared when the enclosing channel or programme started, so
                        // the first icon inside it wins.
                        fields.put("icon", parser.getAttributeValue(null, "src"));
                    }
                } else if (event == XmlPullParser.TEXT) {
                    text = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if (tag.equals("channel") && channelId != null) {
                        // Without a display-name the id is shown; only the first display-name is
                        // shown, yet every one becomes a lookup key.
                        String displayName = names.isEmpty() ? channelId : names.get(0);
                        guideChannels.add(new GuideChannel(entry.id, channelId, displayName, fields.get("icon")));
                        // A repeated channel id overwrites its byId entry, while putIfAbsent
                        // leaves a shared display name with the first channel that had it.
                        byId.put(channelId.trim().toLowerCase(Locale.ROOT), channelId);
                        for (String name : names) {
                            byName.putIfAbsent(name.trim().toLowerCase(Locale.ROOT), channelId);
                        }
                        channelId = null;
                    } else if (tag.equals("programme") && programmeChannel != null) {
                        // A programme without a readable start and stop can't be placed, and one that
                        // ended before the cutoff isn't kept.
                        if (start != Long.MIN_VALUE && stop != Long.MIN_VALUE && stop >= cutoff) {
                            // Long.MIN_VALUE is parseTime's unreadable mark, and a stop equal to
                            // the cutoff is still kept; id 0 marks a new row and a missing title
                            // becomes empty.
                            programmes.add(new ProgramEntry(0L, entry.id, programmeChannel, start, stop,
                                    fields.getOrDefault("title", ""), fields.get("sub-title"), fields.get("desc"),
                                    fields.get("category"), fields.get("icon")));
                        }
                        programmeChannel = null;
                    } else if (tag.equals("display-name") && channelId != null && text != null) {
                        names.add(text.trim());
                    } else if (text != null && programmeChannel != null && !fields.containsKey(tag)) {
                        // Any other element inside a programme is stored under its tag name, first
                        // occurrence only, which is how title, sub-title, desc and category reach
                        // the entry.
                        fields.put(tag, text.trim());
                    }
                    text = null;
                }
            }
            return true;
        } catch (IOException | XmlPullParserException e) {
            // The lists keep what was added before the error, so a file cut off midway still
            // yields its earlier channels and programmes.
            return false;
        }
    }

    /** An XMLTV time ("20240101120000 +0100") in epoch milliseconds; no offset means UTC. */
    private static long parseTime(String value) {
        if (value == null || value.trim().length() < 14) {
            return Long.MIN_VALUE;
        }
        String text = value.trim();
        try {
            // Worked: a local 12:00 with offset "+0100" is 11:00 UTC; a malformed date or offset
            // throws a runtime exception, which gives Long.MIN_VALUE.
            LocalDateTime time = LocalDateTime.parse(text.substring(0, 14), TIME);
            String offset = text.substring(14).trim();
            ZoneOffset zone = offset.isEmpty() ? ZoneOffset.UTC : ZoneOffset.of(offset);
            return time.toInstant(zone).toEpochMilli();
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }
}
