/*
 * Keeps a growable list of primitive ints in an array whose first size slots hold the elements,
 * the rest being spare capacity. add grows the array when full; get, set and removeAt check the
 * index against size and call Checks.fail when it is out of range; equals, hashCode and toString
 * read only the live prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    /**
     * A capacity of 0 shares IntArrays.EMPTY instead of allocating; add replaces it once it has no
     * room.
     */
    public IntList(int initialCapacity) {
        if (initialCapacity == 0) {
            this.elements = IntArrays.EMPTY;
        } else {
            this.elements = new int[initialCapacity];
        }
    }

    public final void add(int element) {
        int minCapacity = this.size + 1;
        int[] copyOf = this.elements;
        if (copyOf.length < minCapacity) {
            // Growth is by half the current length, at least one slot: a full array of 16 becomes
            // 24, while from length 0 the max picks size + 1, giving 1.
            copyOf = Arrays.copyOf(copyOf, Math.max(minCapacity, (copyOf.length * 3) / 2));
            this.elements = copyOf;
        }
        int i = this.size;
        copyOf[i] = element;
        this.size = i + 1;
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // The return 0 is reached only if Checks.fail returns normally.
        Checks.fail("Index must be between 0 and size");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int removed = iArr[index];
            int i = this.size;
            // Removing the last element needs no shift, only the size decrement; otherwise the
            // elements after index are moved down in place, with the same array as source and
            // destination.
            if (index != i - 1) {
                ArrayUtils.shift(index, index + 1, i, iArr, iArr);
            }
            this.size--;
            return;
        }
        Checks.fail("Index must be between 0 and size");
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            Checks.fail("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int old = iArr[index];
        iArr[index] = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList iVector = (IntList) other;
            if (iVector.size == this.size) {
                int[] a = this.elements;
                int[] b = iVector.elements;
                // Only the first size elements are compared, so lists with different capacities
                // can be equal; an empty range, first above last, returns true.
                IntRange indices = MathUtils.indices(0, this.size);
                int i = indices.first;
                int last = indices.last;
                if (i > last) {
                    return true;
                }
                while (a[i] == b[i]) {
                    if (i == last) {
                        return true;
                    }
                    i++;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int n = this.size;
        int result = 0;
        for (int i = 0; i < n; i++) {
            int v = iArr[i];
            result += Integer.hashCode(v) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            int v = iArr[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(v);
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        return string;
    }
}
