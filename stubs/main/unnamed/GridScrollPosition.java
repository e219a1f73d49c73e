package unnamed;

/** Stands in for compose-foundation's LazyGridScrollPosition: the first visible item's index, as a state. */
public final class GridScrollPosition {
    public final IntStateBox indexState = new IntStateBox(0);
}
