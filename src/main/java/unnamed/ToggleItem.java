package unnamed;

/** A toggle row's item: its label. */
public final class ToggleItem {
    public final String label;

    public ToggleItem(String label) {
        this.label = label;
    }
}
