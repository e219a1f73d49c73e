package unnamed;

/** Stands in for compose LazyListState (its first visible item) under the name ListScrollState (see bx1). */
public class ListScrollState extends bx1 {
    public ListScrollState(int index) {
        firstVisibleItemIndex = index;
    }
}
