package unnamed;

import java.util.Iterator;

/** Kotlin's IntIterator: nextInt without boxing. */
public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}

/** The iterator of an IntSpan; hasNext is a field (Kotlin's IntProgressionIterator). */
final class IntSpanIterator extends IntCursor {
    final int last;
    int next;
    public boolean hasNext;

    IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) hasNext = false; else next++;
        return value;
    }
}
