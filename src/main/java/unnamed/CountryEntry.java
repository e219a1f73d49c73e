package unnamed;

/** A live channel's category, as the channel list's tabs and chips show it. */
public enum CountryEntry {
    Sports,
    News,
    Kids,
    Movies,
    Local
}
