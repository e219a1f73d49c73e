package unnamed;

/** Stands in for compose-ui's Placeable: its width and where it was placed. */
public class PlaceableItem {
    public int width;
    public int x;
    public int y;
}
