// Stand-in for com.google.common.collect.ImmutableList (Guava) under the name uj1.
package unnamed;

import java.util.AbstractList;

/** An unmodifiable list of the given elements; o(element) is a list of one. */
public final class uj1 extends AbstractList {
    public final Object[] elements;

    public uj1(Object[] elements) {
        this.elements = elements;
    }

    public static uj1 o(Object element) {
        return new uj1(new Object[]{element});
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
