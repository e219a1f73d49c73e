package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;

/**
 * A function bound to a pattern and its input, as Regex.findAll builds it: invoking it finds the
 * first match, or gives null when there is none.
 */
public final class BoundFunction implements Function0<Object> {

    public final RegexPattern pattern;
    public final CharSequence input;

    public BoundFunction(RegexPattern pattern, CharSequence input, byte tag) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        MatchResult match = this.pattern.regex.find(this.input, 0);
        return match == null ? null : new MatchItem(match);
    }
}
