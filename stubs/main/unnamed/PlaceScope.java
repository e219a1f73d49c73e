package unnamed;

/**
 * Stands in for compose-ui's Placeable.PlacementScope: places a placeable at a position in pixels;
 * placeRelative mirrors x in the parent's width under right-to-left layout. roundToPx turns dp
 * into pixels at the density.
 */
public class PlaceScope {
    public int parentWidth;
    public boolean rtl;
    public float density = 1.0f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, scope.rtl ? scope.parentWidth - placeable.width - x : x, y, 0.0f);
    }
}
