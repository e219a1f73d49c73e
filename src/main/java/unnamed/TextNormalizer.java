package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Search text as the channel list matches it: normalize folds case and accents and keeps letters
 * and digits (other characters become single spaces); matches scores a normalized name against a
 * normalized query: 100 the same, 80 a prefix, 60 a word's prefix, 40 inside it, 10 its letters
 * in order, 0 no match.
 */
public final class TextNormalizer {
    public static final FuzzyMatcher DEFAULT_MATCHER = new FuzzyMatcher();

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
        return folded.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    public static int matches(String query, String name) {
        if (query.isEmpty()) {
            return 0;
        }
        if (name.equals(query)) {
            return 100;
        }
        if (name.startsWith(query)) {
            return 80;
        }
        if (name.contains(" " + query)) {
            return 60;
        }
        if (name.contains(query)) {
            return 40;
        }
        int at = 0;
        for (int i = 0; i < name.length() && at < query.length(); i++) {
            if (name.charAt(i) == query.charAt(at)) {
                at++;
            }
        }
        return at == query.length() ? 10 : 0;
    }
}
