package unnamed;

import java.util.Collections;

/**
 * Stands in for compose-foundation's LazyGridState under the name GridState: the last layout's
 * info and the scroll position. Nothing lays out grids here, so the info stays empty.
 */
public class GridState {
    public final GridScrollPosition scrollPosition = new GridScrollPosition();
    public GridLayoutInfo layoutInfo = new GridLayoutInfo(Collections.emptyList(), Orientation.Vertical, 0L, 0, 0);

    public GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
