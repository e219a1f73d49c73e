package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The channel list as shown (PlaylistBuilder's PlaylistState; the catalog's PlaylistState is
 * another): its kind, the user's region, the chips with counts, the tab, the channels, the search
 * text, the countries with counts, the countries chosen and the playlist's channel count (the last
 * five and the channels, with the kind as the phase, as the channel guide reads them).
 */
public final class ChannelListState extends ChannelsUiState {
    public final PlaylistKind kind;
    public final String region;
    public final List chips;
    public final List entries;

    public ChannelListState(PlaylistKind kind, String region, List chips, FilterMode filter, List entries, String query,
            List countries, Set selectedCountries, int totalCount) {
        super(kind, filter, entries, query, countries, selectedCountries, totalCount);
        this.kind = kind;
        this.region = region;
        this.chips = chips;
        this.entries = entries;
    }

    /** The sample channels' list (SuspendSwitchFunction 7): no region, countries or countries chosen. */
    public ChannelListState(PlaylistKind kind, List chips, FilterMode filter, List entries, String query, int totalCount) {
        this(kind, null, chips, filter, entries, query, java.util.Collections.emptyList(), java.util.Collections.emptySet(), totalCount);
    }
}
