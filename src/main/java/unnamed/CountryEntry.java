package unnamed;

/**
 * A live channel's category, as the channel list's tabs and chips show it, with the colour its
 * badges are tinted with.
 */
public enum CountryEntry {
    Sports(0xFF3DDC84L),
    News(0xFFE5484DL),
    Kids(0xFFFFC940L),
    Movies(0xFFB57BFFL),
    Local(0xFF4F8CFFL);

    public final long color;

    CountryEntry(long argb) {
        this.color = h10.pack(argb);
    }

    /** The category as the channels and category_overrides tables store it. */
    public String getCode() {
        return name();
    }
}
