/*
 * Static wrappers that forward to Kotlin's collection functions. Some put the count or index
 * first, unlike Kotlin, so callers must keep the argument order shown here.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable functions (CollectionsKt) under R8's names: one more name for Iterables. */
public final class a10 extends Iterables {

    private a10() {
    }

    /** first(). */
    public static <T> T s0(List<T> items) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static <T> T t0(List<T> items) {
        // Gives null for an empty list instead of throwing.
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static <T> T u0(int index, List<T> items) {
        // Null for a negative index or one past the end, e.g. index 3 of three items.
        return CollectionsKt.getOrNull(items, index);
    }

    /** drop(count). */
    public static <T> List<T> p0(int count, Iterable<T> items) {
        // A negative count throws; drop(2) of [a, b, c] gives [c].
        return CollectionsKt.drop(items, count);
    }

    /** take(count). */
    public static <T> List<T> J0(Iterable<T> items, int count) {
        // A count above the size returns every item; a negative count throws.
        return CollectionsKt.take(items, count);
    }

    /** minus(others). */
    public static <T> List<T> C0(Iterable<T> items, Iterable<T> others) {
        // Removes every occurrence of each element found in others.
        return CollectionsKt.minus(items, others);
    }

    /** plus(others). */
    public static <T> List<T> D0(Collection<T> items, Iterable<T> others) {
        return CollectionsKt.plus(items, others);
    }

    /** sortedWith(comparator). */
    public static <T> List<T> I0(Iterable<T> items, Comparator<? super T> comparator) {
        // Stable sort: equal items keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toIntArray(). */
    public static int[] L0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toSet(). */
    public static <T> Set<T> P0(Iterable<T> items) {
        // Duplicates are dropped and first-occurrence order kept.
        return CollectionsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, transform). */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Forwards to the inherited joinToString with mask passed through unchanged.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
