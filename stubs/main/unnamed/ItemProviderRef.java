package unnamed;

/**
 * Stands in for the item-provider lambda foundation's LazyLayoutItemContentFactory (KeyedMemoCache)
 * holds: b gives the current provider, get its key-to-index table. (ScopeHolder, the other name the
 * file gives it, is lifecycle's scope slot.)
 */
public final class ItemProviderRef {
    public final pv1 provider;
    public final LookupTable table;

    public ItemProviderRef(pv1 provider, LookupTable table) {
        this.provider = provider;
        this.table = table;
    }

    public pv1 b() {
        return provider;
    }

    public LookupTable get() {
        return table;
    }
}
