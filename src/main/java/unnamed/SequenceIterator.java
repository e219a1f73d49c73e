/*
 * Takes one iterator from a Kotlin Sequence at construction and forwards hasNext and next to it;
 * the tag argument is not stored.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Iterates a sequence's values. */
public final class SequenceIterator implements Iterator<Object> {

    public final Iterator<Object> source;

    public SequenceIterator(Sequence<Object> sequence, byte tag) {
        this.source = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
