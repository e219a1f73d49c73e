/*
 * Orders values by applying keyFunction to both and comparing the keys with the wrapped ordering.
 * Two instances are equal, and hash alike, when both the key function and the ordering are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyedComparator extends ComparatorBase implements Serializable {
    public final KeyFunction keyFunction;
    public final ComparatorBase ordering;

    public KeyedComparator(KeyFunction keyFunction2, ComparatorBase ordering2) {
        super(0);
        this.keyFunction = keyFunction2;
        this.ordering = ordering2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.ordering.compare(this.keyFunction.apply(obj), this.keyFunction.apply(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedComparator)) {
            return false;
        }
        KeyedComparator keyedComparator = (KeyedComparator) obj;
        if (!this.keyFunction.equals(keyedComparator.keyFunction) || !this.ordering.equals(keyedComparator.ordering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        // Renders as the ordering followed by ".onResultOf(key function)".
        return this.ordering + ".onResultOf(" + this.keyFunction + ")";
    }
}
