package unnamed;

import java.util.List;

/** The sports page's loaded scoreboard (TeamsRequestHandler kind 1): its games, its other items and when it was fetched. */
public final class FilterState {
    public final List games;
    public final List items;
    public final long fetchedAt;

    public FilterState(List games, List items, long fetchedAt) {
        games.getClass();
        items.getClass();
        this.games = games;
        this.items = items;
        this.fetchedAt = fetchedAt;
    }
}
