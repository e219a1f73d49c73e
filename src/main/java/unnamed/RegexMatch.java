package unnamed;

import kotlin.text.MatchResult;

/** Kotlin's MatchResult under the callers' name: groups() gives its group values. */
public final class RegexMatch {

    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public MatchGroups groups() {
        return new MatchGroups(result.getGroupValues());
    }
}
