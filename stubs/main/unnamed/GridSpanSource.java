package unnamed;

/** Stands in for the compose-foundation lazy-layout view of a grid's visible items that GridSizing implements (spacing, last index, span count, first index). */
public interface GridSpanSource {
    int getCrossSpacing();

    int getFirstLength();

    boolean hasItems();

    int computeSpanCount();

    int getMaxSpan();
}
