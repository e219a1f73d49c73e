package unnamed;

/** The search matcher: a normalized name's score for a normalized query (TextNormalizer.matches). */
public final class FuzzyMatcher {

    public int score(String query, String name) {
        return TextNormalizer.matches(query, name);
    }
}
