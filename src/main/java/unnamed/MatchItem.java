package unnamed;

import kotlin.text.MatchResult;

/** One regex match, Kotlin's MatchResult. */
public final class MatchItem {

    public final MatchResult result;

    public MatchItem(MatchResult result) {
        this.result = result;
    }

    /** The match's group values: 0 is the whole match, then each group, "" where one took none. */
    public final GroupList groups() {
        return new GroupList(this.result.getGroupValues());
    }
}
