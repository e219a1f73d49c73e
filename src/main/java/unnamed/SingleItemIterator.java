/*
 * Yields one value, which may be null. The first next returns it and sets consumed, after which
 * hasNext is false and next goes to ErrorLogger.throwNoSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleItemIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }
}
