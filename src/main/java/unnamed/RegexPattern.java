package unnamed;

import kotlin.text.Regex;

/** kotlin.text.Regex under the name the callers use; the matching is Kotlin's. */
public final class RegexPattern {

    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match in text, or null. */
    public static RegexMatch find(RegexPattern pattern, CharSequence text) {
        kotlin.text.MatchResult result = pattern.regex.find(text, 0);
        return result == null ? null : new RegexMatch(result);
    }

    public java.util.List<String> split(CharSequence text) {
        return regex.split(text, 0);
    }
}
