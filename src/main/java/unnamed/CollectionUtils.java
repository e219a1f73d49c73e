package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (CollectionsKt) as CollectionUtils names them. */
public final class CollectionUtils {

    /** The waits before each of the five reconnect attempts of a failed live stream, in ms. */
    public static final long[] RETRY_DELAYS = {1_000L, 2_000L, 5_000L, 10_000L, 20_000L};

    public static final long[] reconnectDelays = RETRY_DELAYS;

    private CollectionUtils() {
    }

    /** A playback error worth reconnecting for: a network or server one (2xxx) or a timeout. */
    public static boolean isRetryable(int errorCode, Object error) {
        return (errorCode >= 2000 && errorCode < 3000) || errorCode == 1003;
    }

    /** compose-ui's toStringAsFixed(1): the value rounded to one decimal, e.g. "10.0". */
    public static String format(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? Float.toString(value) : Float.toString(Math.round(value * 10f) / 10f);
    }

    public static <T> T last(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> takeLast(List<T> items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /** The collection with one more element at the end, as a new list. */
    public static <T> List<T> plusElement(Collection<T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> toImmutableList(List<T> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is the default "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return Iterables.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Guava's Iterables.slowRemoveIfForRemainingElements: removes the passing elements after from,
     * then the ones from to until from.
     */
    public static void removeRemaining(List list, Predicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }
}
