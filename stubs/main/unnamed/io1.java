// Stand-in for Guava's Iterators.singletonIterator under the name io1.
package unnamed;

/** Yields value once. */
public final class io1 extends BaseIterator {
    public final Object value;
    public boolean done;

    public io1(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            ErrorLogger.throwNoSuchElement();
        }
        done = true;
        return value;
    }
}
