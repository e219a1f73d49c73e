package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What one download of a guide source gave: its channels and programmes, the playlist channels
 * (id to guide channel id) and service channels (id to guide channel id) it matched, and whether
 * the file was read to its end.
 */
public final class EpgEntry {
    public final List<GuideChannel> channels;
    public final List<ProgramEntry> programmes;
    public final Map<Long, String> matchedChannels;
    public final Map<String, String> matchedServiceChannels;
    public final boolean complete;

    public EpgEntry(List<GuideChannel> channels, List<ProgramEntry> programmes, Map<Long, String> matchedChannels,
            Map<String, String> matchedServiceChannels, boolean complete) {
        this.channels = channels;
        this.programmes = programmes;
        this.matchedChannels = matchedChannels;
        this.matchedServiceChannels = matchedServiceChannels;
        this.complete = complete;
    }
}
