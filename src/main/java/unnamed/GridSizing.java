/*
 * Reports span metrics for a grid from GridState's current layout info. computeSpanCount estimates
 * how many lines fit in the viewport from the average main-axis size of the visible lines. Each
 * getter reads the layout info afresh, so the values follow the latest layout.
 */
package unnamed;

import java.util.List;

public final class GridSizing implements GridSpanSource {
    public final GridState state;

    public GridSizing(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int getCrossSpacing() {
        return this.state.getLayoutInfo().crossSpacing;
    }

    @Override
    public final int getFirstLength() {
        // Gives the index of the last visible item, not of the first.
        return ((GridItemInfo) CollectionUtils.last(this.state.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int computeSpanCount() {
        GridState gridState = this.state;
        if (gridState.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int span = 0;
        GridLayoutInfo info = gridState.getLayoutInfo();
        // Main-axis viewport extent: the low 32 bits for a vertical grid, the high 32 bits
        // otherwise.
        int h = (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 4294967295L : info.viewportSize() >> 32);
        GridLayoutInfo info2 = gridState.getLayoutInfo();
        List list = info2.visibleItems;
        boolean z = info2.orientation == Orientation.Vertical;
        if (!list.isEmpty()) {
            int i4 = 0;
            int i3 = 0;
            int i2 = 0;
            // average main-axis size of the visible lines
            while (i4 < list.size()) {
                GridItemInfo item = (GridItemInfo) list.get(i4);
                int i5 = z ? item.row : item.column;
                // Items with line -1 are skipped and don't count as a line.
                if (i5 == -1) {
                    i4++;
                    continue;
                }
                int i6 = 0;
                // Consecutive items on the same line form one group, and the line's size is the
                // largest of its items.
                for (; i4 < list.size(); i4++) {
                    GridItemInfo other = (GridItemInfo) list.get(i4);
                    if ((z ? other.row : other.column) != i5) {
                        break;
                    }
                    i6 = Math.max(i6, (int) (z ? ((GridItemInfo) list.get(i4)).size & 4294967295L : ((GridItemInfo) list.get(i4)).size >> 32));
                }
                i3 += i6;
                i2++;
            }
            // Two rows of 100 and 120 with spacing 10 give 110 + 10 = 120, so a viewport of 600
            // fits 5.
            span = (i3 / i2) + info2.mainAxisSpacing;
        }
        // A zero span, or a line taller than the viewport, falls back to 1.
        if (span != 0) {
            int count = h / span;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getMaxSpan() {
        return this.state.scrollPosition.indexState.getIntValue();
    }
}
