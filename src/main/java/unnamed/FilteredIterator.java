/*
 * Yields only those items of a source iterator that pass a filter, looking one item ahead. In mode
 * 0 the filter is a Predicate applied to each item. In mode 1 it is a Source whose items are
 * walked and kept when its filterSet contains them. hasNext runs the search and stores any match
 * in nextValue; next hands that value out and resets the state so the following hasNext searches
 * again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends BaseIterator {
    public Object nextValue;
    /**
     * Starts at 2. The search sets it to 4 while running, then to 1 when a match is stored or to 3
     * when the source runs out. next sets it back to 2.
     */
    public int state = 2;
    public byte mode;
    public Iterator source;
    public Object filter;

    public FilteredIterator(Source g) {
        this();
        this.mode = 1;
        this.filter = g;
        this.source = g.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        Object found;
        // Passes whether no search is already under way; state is 4 only during one.
        ModifierUtils.check(this.state != 4);
        switch (StringUtils.classify(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                found = null;
                int kind = mode;
                Object obj = this.filter;
                Iterator it = this.source;
                Object candidate;
                search:
                switch (kind) {
                    case 0:
                        do {
                            if (!it.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = it.next();
                        } while (!((Predicate) obj).apply(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!it.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = it.next();
                        } while (!((Source) obj).filterSet.contains(candidate));
                        found = candidate;
                        break;
                }
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object b = this.nextValue;
            // Drops the held reference so the iterator does not keep the returned item alive.
            this.nextValue = null;
            return b;
        } else {
            ErrorLogger.fail();
            return null;
        }
    }

    public FilteredIterator(Iterator it, Predicate discoverer) {
        this();
        this.mode = (byte) 0;
        this.source = it;
        this.filter = discoverer;
    }

    public FilteredIterator() {
    }
}
