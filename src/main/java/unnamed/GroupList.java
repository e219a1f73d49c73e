/*
 * Reads a wrapped string list through java.util.List: get and size pass straight to values, and
 * AbstractList's defaults reject changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's group values, by group number. */
public final class GroupList extends AbstractList<String> {

    public final List<String> values;

    public GroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public final String get(int index) {
        return this.values.get(index);
    }

    @Override
    public final int size() {
        return this.values.size();
    }
}
