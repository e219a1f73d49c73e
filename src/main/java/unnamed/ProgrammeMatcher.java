package unnamed;

import java.util.Map;

/**
 * The channel mapper of the guide refresh: the live TV services' channels (id to channel name)
 * that the refresh looks up in the guides by name.
 */
public final class ProgrammeMatcher {
    public final Map<String, String> channels;

    public ProgrammeMatcher(Map<String, String> channels) {
        this.channels = channels;
    }

    public Map<String, String> serviceChannels() {
        return channels;
    }
}
