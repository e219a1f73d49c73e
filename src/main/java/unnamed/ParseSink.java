package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Takes the channels M3uParser reads, in playlist order. Built for an import (with a playlist
 * id), it turns each into the playlist's channels row: keyed by its stream URL, numbered by its
 * tvg-chno or its position, its category the group's override or the one its group or name
 * suggests, and the guide id the channel already had.
 */
public final class ParseSink {

    public final List channels;
    public final PlaylistRepository2 repository;
    public final long playlistId;
    /** Category overrides by group title. */
    public final Map<String, String> categoryOverrides;
    /** Guide ids the playlist's channels had, by channel key. */
    public final Map<String, String> epgIds;

    public ParseSink(List<Track> channels, PlaylistRepository2 repository, long playlistId,
            Map<String, String> categoryOverrides, Map<String, String> epgIds) {
        this.channels = channels;
        this.repository = repository;
        this.playlistId = playlistId;
        this.categoryOverrides = categoryOverrides;
        this.epgIds = epgIds;
    }

    public final void add(ParsedChannel channel) {
        int index = channels.size();
        String group = channel.group == null ? "Uncategorized" : channel.group;
        String key = channel.url;
        this.channels.add(new Track(0L, playlistId, key, channel.number == null ? index + 1 : channel.number,
                channel.name, channel.logo, group, categoryOf(categoryOverrides, group, channel.name), channel.url,
                channel.tvgId, channel.tvgName, channel.userAgent, channel.referrer, channel.catchupType,
                channel.catchupDays, channel.catchupSource, index, epgIds.get(key)));
    }

    /**
     * The group's override, else the category its group title or its name suggests, else "" (no
     * category).
     */
    public static String categoryOf(Map<String, String> overrides, String group, String name) {
        String override = overrides.get(group);
        if (override != null) {
            return override;
        }
        CountryEntry category = ChannelCategorizer.findCategory(group);
        if (category == null) {
            category = ChannelCategorizer.findCategory(name);
        }
        return category == null ? "" : category.name();
    }
}
