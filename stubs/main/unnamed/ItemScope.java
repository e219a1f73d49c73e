package unnamed;

/**
 * Stands in for compose-foundation's LazyItemScopeImpl: the scope a lazy list item's content gets.
 * The renamed code also casts it to Modifier2 (ItemRowContent), so it is one of the Modifier chain.
 */
public final class ItemScope extends xc2 implements ListScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
