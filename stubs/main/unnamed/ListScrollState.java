package unnamed;

/** Stands in for compose LazyListState (its first visible item). */
public class ListScrollState {
    public int firstVisibleItemIndex;

    public ListScrollState(int index) {
        firstVisibleItemIndex = index;
    }
}
