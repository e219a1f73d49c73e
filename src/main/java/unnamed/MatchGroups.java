package unnamed;

import java.util.List;

/** A match's group values (MatchResult.groupValues): a group that did not take part is "". */
public final class MatchGroups {

    public final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return values.get(index);
    }
}
