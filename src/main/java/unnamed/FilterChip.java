package unnamed;

/** A filter chip over a channel list: its filter, label, count and colour (none for the fixed tabs); id keys it in a list. */
public final class FilterChip {
    public final Object filter;
    public final String label;
    public final int count;
    public final Object color;
    public final Object id;

    public FilterChip(Object filter, String label, int count, Object color) {
        this.filter = filter;
        this.label = label;
        this.count = count;
        this.color = color;
        this.id = filter;
    }
}
