package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What the live channel list shows (MediaUtils' channel guide): its phase (loading, a playlist's
 * channels, the samples, or no playlist yet), the tab, the channels, the search text, the countries
 * with counts, the countries chosen and the playlist's channel count. ChannelListState is the full
 * one PlaylistBuilder makes.
 */
public class ChannelsUiState {
    /** While the playlists load, and when there is none. */
    public static final ChannelsUiState LOADING = new ChannelsUiState(PlaylistKind.Loading);
    public static final ChannelsUiState NO_PLAYLIST = new ChannelsUiState(PlaylistKind.Empty);

    public final PlaylistKind phase;
    public final FilterMode filter;
    public final List channels;
    public final String query;
    public final List countries;
    public final Set selectedCountries;
    public final int totalCount;

    public ChannelsUiState(PlaylistKind phase, FilterMode filter, List channels, String query, List countries,
            Set selectedCountries, int totalCount) {
        this.phase = phase;
        this.filter = filter;
        this.channels = channels;
        this.query = query;
        this.countries = countries;
        this.selectedCountries = selectedCountries;
        this.totalCount = totalCount;
    }

    private ChannelsUiState(PlaylistKind phase) {
        this(phase, AllFilter.INSTANCE, Collections.emptyList(), "", Collections.emptyList(), Collections.emptySet(), 0);
    }
}
