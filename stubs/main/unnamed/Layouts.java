package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose-foundation layout helpers under the name Layouts: lazyColumn (st1.a), columnMeasurePolicy (y10.a), spacer (st1.g). */
public final class Layouts {
    private Layouts() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // Ignores state, padding, alignment, fling, reverse and overscroll; compose's LazyColumn
        // applies them.
        LazyListScope.lazyList(modifier, arrangement, content, composer);
    }

    public static a20 columnMeasurePolicy(ug arrangement, np alignment, Composer composer, int changed) {
        return y10.a(arrangement, alignment, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        st1.g(composer, modifier);
    }
}
