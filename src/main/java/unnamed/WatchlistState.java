package unnamed;

/** The watchlist screen's state: the selected filter's id (null: none). */
public class WatchlistState {
    public final Object selectedFilterId;

    public WatchlistState(Object selectedFilterId) {
        this.selectedFilterId = selectedFilterId;
    }
}
