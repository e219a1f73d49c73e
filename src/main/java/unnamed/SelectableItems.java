package unnamed;

/** A list item with whether it is selected. */
public final class SelectableItems {
    public final Track item;
    public final boolean selected;

    public SelectableItems(Track item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    public static SelectableItems of(Track item, boolean selected) {
        return new SelectableItems(item, selected);
    }
}
