package unnamed;

import java.util.Comparator;

/**
 * A comparator, then by a second key when it ties, by tag: 4 countries with more channels first;
 * 3 countries by name.
 */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator first;
    public final byte tag;

    public ChainedComparator(Comparator first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        if (tag == 4) {
            return Integer.compare(((CountryCount) b).count, ((CountryCount) a).count);
        }
        return ((CountryCount) a).name.compareTo(((CountryCount) b).name);
    }
}
