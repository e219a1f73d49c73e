package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

/**
 * The fuzzy search score ContentLambda2 case 27 keeps the best of: a (String) folds a text to
 * lower-case letters and digits, c scores the query against it (3 equal, 2 prefix, 1 contained, 0
 * otherwise). The Regex a is what a drops.
 */
public final class FuzzyScore {
    public static final Regex a = new Regex("[^\\p{L}\\p{Nd}]+");

    private FuzzyScore() {
    }

    public static String a(String text) {
        return a.replace(text.toLowerCase(Locale.ROOT), "");
    }

    public static Integer c(String query, String text) {
        String q = a(query);
        if (q.isEmpty() || !text.contains(q)) {
            return 0;
        }
        return text.equals(q) ? 3 : text.startsWith(q) ? 2 : 1;
    }
}
