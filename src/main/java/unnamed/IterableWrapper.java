/*
 * Returns the same stored iterator on every iterator() call, so a second pass only sees the
 * elements the first pass left.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements kotlin.sequences.Sequence {
    public final byte mode;
    public final Iterator source;

    public IterableWrapper(Iterator source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        return source;
    }
}
