package unnamed;

/** The multiview layouts: how many slots each shows, and its label. */
public enum LayoutMode {
    Grid(4, "Grid"),
    SideBySide(2, "Side by side"),
    OnePlusThree(4, "1 + 3");

    public final int slotCount;
    public final String label;

    LayoutMode(int slotCount, String label) {
        this.slotCount = slotCount;
        this.label = label;
    }
}
