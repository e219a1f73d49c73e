package unnamed;

import java.util.List;

/** Takes the channels M3uParser reads, in playlist order. */
public final class ParseSink {

    public final List<ParsedChannel> channels;

    public ParseSink(List<ParsedChannel> channels) {
        this.channels = channels;
    }

    public final void add(ParsedChannel channel) {
        this.channels.add(channel);
    }
}
