package unnamed;

import java.util.Iterator;

/** Kotlin's ranges and set helpers under the name MathUtils: until (start until end), withId/withoutId (set plus/minus). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    /** indices of a collection of the given size: start..end-1. */
    public static IntRange indices(int start, int end) {
        return new IntRange(start, end - 1);
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    /** The set with id added (Kotlin's Set + element). */
    public static java.util.Set<String> withId(java.util.Set<String> ids, String id) {
        return kotlin.collections.SetsKt.plus(ids, id);
    }

    /** The set without id (Kotlin's Set - element). */
    public static java.util.Set<String> withoutId(java.util.Set<String> ids, String id) {
        return kotlin.collections.SetsKt.minus(ids, id);
    }
}

/** An int range (kotlin IntRange). */
final class IntSpan implements Iterable<Integer> {
    final int first;
    final int last;

    IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
