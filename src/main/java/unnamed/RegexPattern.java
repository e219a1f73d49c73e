package unnamed;

import kotlin.text.Regex;

/** kotlin.text.Regex under the name the callers use; the matching is Kotlin's. */
public final class RegexPattern {

    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
