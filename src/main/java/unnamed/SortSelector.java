package unnamed;

import java.util.Comparator;

/** The scores list's orders, by tag: 7 rows of followed teams first; 8 sports in their declared order. */
public final class SortSelector implements Comparator<Object> {
    public final byte tag;

    public SortSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        if (tag == 7) {
            return Boolean.compare(((ScheduleRow) b).favorite, ((ScheduleRow) a).favorite);
        }
        return ((Sport) a).compareTo((Sport) b);
    }
}
