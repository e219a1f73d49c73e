package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A pair of values under R8's names (kotlin.Pair's shape: j first, k second, "(j, k)"); the same pair as Pair2. */
public final class as2 extends Pair2 {

    public final Object j;
    public final Object k;

    public as2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof as2)) {
            return false;
        }
        as2 pair = (as2) other;
        return Intrinsics.areEqual(j, pair.j) && Intrinsics.areEqual(k, pair.k);
    }

    @Override
    public int hashCode() {
        return (j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
