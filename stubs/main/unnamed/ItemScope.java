package unnamed;

/** Stands in for compose-foundation's LazyItemScopeImpl: the scope a lazy list item's content gets. */
public final class ItemScope implements ListScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
