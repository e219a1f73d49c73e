package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns an Xtream get_live_streams answer into the playlist's channels rows, in the answer's
 * order. A stream is keyed by its stream_id and stored as xtream://<stream_id>.<extension> (the
 * output format the login check picked), which resolveStream turns into the panel's live URL with
 * the playlist's login when it is played. Its group is its category's name.
 */
public final class ChannelBatch {
    public final List<Track> channels;
    public final long playlistId;
    /** Category overrides by group title. */
    public final Map<String, String> categoryOverrides;
    /** The panel's address (API and stream URLs start with it). */
    public final String baseUrl;
    /** Guide ids the playlist's channels had, by channel key. */
    public final Map<String, String> epgIds;
    /** The login as query parameters (username, password). */
    public final Map<String, String> parameters;
    /** The panel's live category names by category id (get_live_categories). */
    public final Map<String, String> categoryNames;
    /** The stream format: "m3u8" or "ts". */
    public final String extension;

    public ChannelBatch(List<Track> channels, long playlistId, Map<String, String> categoryOverrides, String baseUrl,
            Map<String, String> epgIds, Map<String, String> parameters, Map<String, String> categoryNames, String extension) {
        this.channels = channels;
        this.playlistId = playlistId;
        this.categoryOverrides = categoryOverrides;
        this.baseUrl = baseUrl;
        this.epgIds = epgIds;
        this.parameters = parameters;
        this.categoryNames = categoryNames;
        this.extension = extension;
    }

    /** Adds a row for each stream object with a stream_id; anything but an array adds none. */
    public final int addAll(JsonElement root) {
        if (!(root instanceof JsonArray)) {
            return 0;
        }
        for (JsonElement item : (JsonArray) root) {
            if (item instanceof JsonObject) {
                add((JsonObject) item);
            }
        }
        return channels.size();
    }

    public final void add(JsonObject stream) {
        String streamId = XtreamClient.getJsonString(stream, "stream_id");
        if (streamId == null) {
            return;
        }
        int index = channels.size();
        String name = XtreamClient.getJsonString(stream, "name");
        if (name == null) {
            name = "Channel " + streamId;
        }
        String group = XtreamClient.getJsonString(stream, "category_name");
        if (group == null) {
            group = categoryNames.get(XtreamClient.getJsonString(stream, "category_id"));
        }
        if (group == null) {
            group = XtreamClient.getJsonString(stream, "category_id");
        }
        if (group == null) {
            group = "Uncategorized";
        }
        Integer number = NumberParsing.toIntOrNull(String.valueOf(XtreamClient.getJsonString(stream, "num")));
        String icon = XtreamClient.getJsonString(stream, "stream_icon");
        String epgChannelId = XtreamClient.getJsonString(stream, "epg_channel_id");
        boolean archive = "1".equals(XtreamClient.getJsonString(stream, "tv_archive"));
        Integer archiveDays = NumberParsing.toIntOrNull(String.valueOf(XtreamClient.getJsonString(stream, "tv_archive_duration")));
        channels.add(new Track(0L, playlistId, streamId, number == null ? index + 1 : number, name,
                icon == null || icon.trim().isEmpty() ? null : icon, group,
                ParseSink.categoryOf(categoryOverrides, group, name), "xtream://" + streamId + "." + extension,
                epgChannelId == null || epgChannelId.trim().isEmpty() ? null : epgChannelId, name, null, null,
                archive ? "xc" : null, archive ? archiveDays : null, null, index, epgIds.get(streamId)));
    }
}
