package unnamed;

import java.util.List;

/** Stands in for compose-foundation's LazyGridLayoutInfo: the visible items, the axis, the viewport size (packed ints) and the spacings. */
public final class GridLayoutInfo {
    public final List visibleItems;
    public final Orientation orientation;
    public final long viewportSize;
    public final int mainAxisSpacing;
    public final int crossSpacing;

    public GridLayoutInfo(List visibleItems, Orientation orientation, long viewportSize, int mainAxisSpacing, int crossSpacing) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossSpacing = crossSpacing;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
