/*
 * Holds two values, with equality, hash and text each built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A pair of values as Java callers build it (kotlin.Pair's shape: first, second, "(first, second)"). */
public class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /**
     * Two pairs are equal when the other is a Pair2 or a subclass and its first and second each
     * match by null-safe equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // For example, a first value hashing to 2 and a second hashing to 3 give 2 * 31 + 3 = 65;
        // a null side counts as 0, so (null, null) hashes to 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // For example, ("a", null) prints as "(a, null)".
        return "(" + first + ", " + second + ")";
    }
}
