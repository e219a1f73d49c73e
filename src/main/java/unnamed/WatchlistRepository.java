package unnamed;

/** The watchlist's filter state as its filter chips (ItemRowContent kind 3) read and set it. */
public class WatchlistRepository {
    public final MutableStateRef state = (MutableStateRef) sv1.B(new WatchlistState(null));

    public void selectFilter(Object filterId) {
        state.setValue(new WatchlistState(filterId));
    }
}
