/*
 * Yields first's value, then next applied to the previous value, over and over, stopping at the
 * first null; the tag argument is not stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** generateSequence(first, next): the first value, then next of each until it gives null. */
public final class MappedSequence implements Sequence<Object> {

    public final Function0<Object> first;
    public final Function1<Object, Object> next;

    public MappedSequence(Function0<Object> first, Function1<Object, Object> next, byte tag) {
        this.first = first;
        this.next = next;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // first is invoked once per iterator, when the iterator is created; if it gives null,
            // the iterator is empty.
            private Object value = MappedSequence.this.first.invoke();

            @Override
            public boolean hasNext() {
                return this.value != null;
            }

            @Override
            public Object next() {
                if (this.value == null) throw new NoSuchElementException();
                Object current = this.value;
                // next is invoked on the value being returned before it is handed back, so hasNext
                // already knows whether another value exists.
                this.value = MappedSequence.this.next.invoke(current);
                return current;
            }
        };
    }
}
