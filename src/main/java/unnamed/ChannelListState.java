package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The channel list as shown (PlaylistBuilder's PlaylistState; the catalog's PlaylistState is
 * another): its kind, the user's region, the chips with counts, the tab, the channels, the search
 * text, the countries with counts, the countries chosen and the playlist's channel count.
 */
public final class ChannelListState {
    public final PlaylistKind kind;
    public final String region;
    public final List chips;
    public final FilterMode filter;
    public final List entries;
    public final String query;
    public final List countries;
    public final Set selectedCountries;
    public final int totalCount;

    public ChannelListState(PlaylistKind kind, String region, List chips, FilterMode filter, List entries, String query,
            List countries, Set selectedCountries, int totalCount) {
        this.kind = kind;
        this.region = region;
        this.chips = chips;
        this.filter = filter;
        this.entries = entries;
        this.query = query;
        this.countries = countries;
        this.selectedCountries = selectedCountries;
        this.totalCount = totalCount;
    }
}
