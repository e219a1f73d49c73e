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

    /** Every category, in chip order. */
    public static final java.util.List<CountryEntry> ALL_COUNTRIES = java.util.Arrays.asList(values());
    /** Resolves a channel's stored category name. */
    public static final CountryResolver DEFAULT = new CountryResolver();

    public final long color;
    /** The category's name as its label shows it. */
    public final String label = name();
    /** The colour as the chips key it. */
    public final long id;
    /** The label, as the chips read it. */
    public final String name;

    CountryEntry(long argb) {
        this.color = h10.pack(argb);
        this.id = color;
        this.name = name();
    }

    /** The category as the channels and category_overrides tables store it. */
    public String getCode() {
        return name();
    }
}
