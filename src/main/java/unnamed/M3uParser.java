/*
 * Parses M3U playlists line by line into ParsedChannel records. parsePlaylist keeps a pending
 * #EXTINF entry, plus group, user-agent and referrer values from the #EXTGRP and #EXTVLCOPT lines
 * that follow it. When a later non-comment line looks like a URL or an absolute path, it merges
 * all of these into a channel, gives it to the sink and clears the pending entry. parseAttributes
 * turns the key="value" pairs on header and #EXTINF lines into a map with lowercase keys. The
 * #EXTM3U header only sets urlTvg on events.playlist, and the return value is the number of
 * channels added.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class M3uParser {

    /**
     * Matches key="value" with optional spaces around '='. Keys use letters, digits, '_' and '-',
     * and a value runs to the next double quote, so it can never contain one.
     */
    public static final RegexPattern ATTRIBUTE_PATTERN =
            new RegexPattern("([A-Za-z0-9_-]+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * Values are trimmed and the map keeps line order. A repeated key keeps its first position but
     * takes its last value, so a="1" A="2" gives {a=2}.
     */
    public static LinkedHashMap<String, String> parseAttributes(String input) {
        RegexPattern pattern = ATTRIBUTE_PATTERN;
        // Start index is always 0, so this never throws
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        BoundFunction firstMatch = new BoundFunction(pattern, input, (byte) 9);
        MappedSequence mapped = new MappedSequence(firstMatch, GroupExtractor.INSTANCE, (byte) 3);
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        // Walks the matches lazily; groups 1 and 2 of each match are the key and the value.
        SequenceIterator it = new SequenceIterator(mapped, (byte) 0);
        while (it.hasNext()) {
            MatchItem match = (MatchItem) it.next();
            String key = ((String) ((GroupList) match.groups()).get(1)).toLowerCase(Locale.ROOT);
            String value = (String) ((GroupList) match.groups()).get(2);
            result.put(key, StringUtils2.trim(value).toString());
        }
        return result;
    }

    /**
     * Returns how many channels were passed to sink. A URL line with no pending #EXTINF is
     * ignored, and an #EXTINF with no URL line before the next #EXTINF is dropped without output.
     */
    public static int parsePlaylist(BufferedReader input, ParserCallback events, ParseSink sink) throws IOException {
        SavedStateOwner pending = null;
        // These three values belong only to the current #EXTINF entry and are reset whenever a new
        // one starts.
        String pendingGroup = null;
        String pendingAgent = null;
        String pendingReferrer = null;
        int count = 0;
        boolean firstLine = true;
        while (true) {
            String rawLine = input.readLine();
            if (rawLine == null) break;
            String line = StringUtils2.trim(rawLine).toString();
            if (firstLine) {
                // Strips a byte order mark, which can appear only at the very start of the stream.
                line = StringUtils2.removePrefix(line, "\uFEFF");
                firstLine = false;
            }
            if (line.length() == 0) continue;

            if (NumberParsing.startsWith(line, "#EXTM3U", true)) {
                LinkedHashMap<String, String> attrs = parseAttributes(line);
                String urlTvg = attrs.get("url-tvg");
                // url-tvg wins over x-tvg-url. When neither is present urlTvg is set to null,
                // overwriting the value from any earlier header line.
                if (urlTvg == null) urlTvg = attrs.get("x-tvg-url");
                events.playlist.urlTvg = urlTvg;
            } else if (NumberParsing.startsWith(line, "#EXTINF", true)) {
                // Takes everything after the first ':'; for example, #EXTINF:-1 tvg-id="a",News
                // gives -1 tvg-id="a",News.
                String rest = StringUtils2.substringAfter(':', line, "");
                int commaIndex = 0;
                boolean inQuote = false;
                int len = rest.length();
                int index = 0;
                // Find the first comma outside of quoted attribute values
                while (true) {
                    if (index >= len) {
                        commaIndex = -1;
                        break;
                    }
                    char c = rest.charAt(index);
                    // Quotes toggle the state, so a comma inside a quoted value such as
                    // group-title="A,B" is not taken as the title separator.
                    if (c == '"') {
                        inQuote = !inQuote;
                    } else if (c == ',' && !inQuote) {
                        commaIndex = index;
                        break;
                    }
                    index++;
                }
                // Without a separator comma, the whole rest is parsed as attributes and the title
                // is empty.
                String attrPart = commaIndex >= 0 ? rest.substring(0, commaIndex) : rest;
                String title = commaIndex >= 0 ? StringUtils2.trim(rest.substring(commaIndex + 1)).toString() : "";
                // A new #EXTINF replaces any unmatched pending entry and clears the group, agent
                // and referrer set earlier, so those directives apply only when they follow their
                // #EXTINF.
                pending = new SavedStateOwner(parseAttributes(attrPart), title);
                pendingGroup = null;
                pendingAgent = null;
                pendingReferrer = null;
            } else if (NumberParsing.startsWith(line, "#EXTGRP:", true)) {
                // Keeps only the text after the first ':', trimmed; a later #EXTGRP before the URL
                // overwrites it.
                pendingGroup = StringUtils2.trim(StringUtils2.substringAfter(':', line, line)).toString();
            } else if (NumberParsing.startsWith(line, "#EXTVLCOPT:", true)) {
                String opt = StringUtils2.substringAfter(':', line, line);
                String rawKey = StringUtils2.substringBefore(opt, '=');
                String key = StringUtils2.trim(rawKey).toString().toLowerCase(Locale.ROOT);
                String value = StringUtils2.trim(StringUtils2.substringAfter('=', opt, "")).toString();
                // The case values are the hash codes of the accepted keys, and each branch
                // rechecks with equals. Both referrer spellings set the same field, and any other
                // option key is ignored.
                switch (key.hashCode()) {
                    case -1813365528:
                        if (!key.equals("http-user-agent")) break;
                        pendingAgent = value;
                        break;
                    case -1636692028:
                        if (!key.equals("http-referrer")) break;
                        pendingReferrer = value;
                        break;
                    case -1438270232:
                        if (!key.equals("http-referer")) break;
                        pendingReferrer = value;
                        break;
                }
            } else if (!NumberParsing.startsWith(line, "#", false) && pending != null) {
                // Only lines containing "://" or starting with '/' count as stream locations; any
                // other text leaves pending in place for a later line.
                if (StringUtils2.contains(line, "://", false) || NumberParsing.startsWith(line, "/", false)) {
                    SavedStateOwner captured = pending;
                    LinkedHashMap<String, String> attributes = (LinkedHashMap<String, String>) captured.attributes;
                    String title = (String) captured.title;
                    // The title falls back to tvg-name, then to the text after the last '/' of the
                    // location; for example, /live/ch1.ts gives ch1.ts.
                    if (StringUtils2.isBlank(title)) {
                        String tvgName = attributes.get("tvg-name");
                        title = tvgName != null ? tvgName : "";
                    }
                    String fallback = StringUtils2.isBlank(title) ? StringUtils2.substringAfterLast('/', line, line) : title;
                    String tvgId = attributes.get("tvg-id");
                    // Blank optional attributes are stored as null rather than as empty strings.
                    String tvgIdStored = (tvgId == null || StringUtils2.isBlank(tvgId)) ? null : tvgId;
                    String tvgName = attributes.get("tvg-name");
                    String tvgNameStored = (tvgName == null || StringUtils2.isBlank(tvgName)) ? null : tvgName;
                    String rawLogo = attributes.get("tvg-logo");
                    String logoStored = (rawLogo == null || StringUtils2.isBlank(rawLogo)) ? null : rawLogo;
                    String groupTitle = attributes.get("group-title");
                    // The group-title attribute wins over #EXTGRP. An attribute that is present
                    // but blank still hides #EXTGRP and ends up null.
                    if (groupTitle == null) {
                        groupTitle = pendingGroup;
                    }
                    String groupStored = (groupTitle == null || StringUtils2.isBlank(groupTitle)) ? null : groupTitle;
                    String chnoValue = attributes.get("tvg-chno");
                    if (chnoValue == null) {
                        chnoValue = attributes.get("channel-number");
                    }
                    Integer chno = null;
                    if (chnoValue != null) {
                        String trimmed = StringUtils2.trim(chnoValue).toString();
                        // tvg-chno takes precedence over channel-number, and a non-numeric value
                        // such as "abc" yields null through toIntOrNull.
                        chno = (trimmed != null ? NumberParsing.toIntOrNull(trimmed) : null);
                    }
                    // catchup or catchup-type is stored as given, with no blank-to-null step,
                    // unlike the tvg fields.
                    String catchupStored = attributes.get("catchup");
                    if (catchupStored == null) {
                        catchupStored = attributes.get("catchup-type");
                    }
                    String daysValue = attributes.get("catchup-days");
                    if (daysValue == null) {
                        daysValue = attributes.get("timeshift");
                    }
                    Integer catchupDays = null;
                    if (daysValue != null) {
                        String trimmed = StringUtils2.trim(daysValue).toString();
                        // catchup-days wins over timeshift and is parsed the same way as the
                        // channel number.
                        catchupDays = (trimmed != null ? NumberParsing.toIntOrNull(trimmed) : null);
                    }
                    // catchup-source has no fallback, while the user-agent and referrer attributes
                    // each win over their #EXTVLCOPT values.
                    String sourceValue = attributes.get("catchup-source");
                    String agentValue = attributes.get("user-agent");
                    if (agentValue == null) {
                        agentValue = pendingAgent;
                    }
                    String referrerValue = attributes.get("referrer");
                    if (referrerValue == null) {
                        referrerValue = pendingReferrer;
                    }
                    ParsedChannel channel = new ParsedChannel(
                            fallback, line, tvgIdStored, tvgNameStored, logoStored, groupStored,
                            chno, catchupStored, catchupDays, sourceValue, agentValue, referrerValue);
                    sink.add(channel);
                    count++;
                    // Clearing pending means further URL lines are ignored until the next #EXTINF.
                    pending = null;
                }
            }
        }
        return count;
    }
}
