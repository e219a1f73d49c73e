package unnamed;

/**
 * A list item's click (ItemRowContent), by kind: 4 picks the catalog section's sort option, 7 hands
 * a category chip's option to its callback, 8 picks the watchlist filter, 13 searches a suggestion,
 * 14 picks the sports schedule tab.
 */
public final class ItemAction implements Action {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public ItemAction(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((SectionService) owner).selectSort((SortOption) item);
                break;
            case 7:
                ((Callback) owner).invoke(item);
                break;
            case 8:
                ((WatchlistRepository) owner).selectFilter(((FilterChip) item).id);
                break;
            case 13:
                ((QueryViewModel) owner).search((String) item);
                break;
            default:
                ScheduleTab.selected.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
