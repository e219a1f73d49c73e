package unnamed;

/** A channel's category from its stored name, or null when it has none. */
public final class CountryResolver {

    public static CountryEntry countryOf(String category) {
        for (CountryEntry entry : CountryEntry.values()) {
            if (entry.name().equals(category)) {
                return entry;
            }
        }
        return null;
    }
}
