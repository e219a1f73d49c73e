package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (RangesKt) under R8's names. */
public final class zm3 {

    private zm3() {
    }

    /** coerceIn(min, max) of a float. */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) of a Comparable. */
    public static Comparable r(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Foundation's lazy item content (LazyLayoutItemContent): the provider's content for the item at index, with its key. */
    public static void d(pv1 provider, ContentRenderer saveable, int index, Object key, e81 composer, int changed) {
    }

    /** Foundation's RowScope content call: composes content in the row's scope. */
    public static void c(ze3 scope, ComposeLambdaWrapper content, e81 composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
