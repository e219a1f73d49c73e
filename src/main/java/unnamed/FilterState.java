package unnamed;

import java.util.List;

/**
 * The sports page's loaded scoreboard (TeamsRequestHandler kind 1): its games, its other items and
 * when it was fetched; and its two saved toggles (TableWordScanner): live scores and on my
 * channels only.
 */
public final class FilterState {
    public final List games;
    public final List items;
    public final long fetchedAt;
    public final boolean filterEnabled;
    public final boolean extendedFilterEnabled;

    public FilterState(List games, List items, long fetchedAt, boolean filterEnabled, boolean extendedFilterEnabled) {
        games.getClass();
        items.getClass();
        this.games = games;
        this.items = items;
        this.fetchedAt = fetchedAt;
        this.filterEnabled = filterEnabled;
        this.extendedFilterEnabled = extendedFilterEnabled;
    }
}
