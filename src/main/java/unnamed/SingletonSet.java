/*
 * Set holding exactly one non-null element. Size is 1, contains and hashCode defer to the element,
 * and iteration, array copying and the uj1 view each yield that element alone.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet
extends yj1 {
    public final transient Object element;

    public SingletonSet(Object object) {
        // Null is rejected up front, so contains and hashCode never meet a null element.
        object.getClass();
        this.element = object;
    }

    @Override
    public final uj1 a() {
        return uj1.o(this.element);
    }

    @Override
    public final int b(int n, Object[] objectArray) {
        // Writes the element at index n and returns the next free index, so n = 3 gives 4.
        objectArray[n] = this.element;
        return n + 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final tb4 h_2() {
        return new io1(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return h_2();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // An element whose toString is "a" prints as "[a]".
        return "[" + this.element.toString() + "]";
    }
}
