package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose-foundation layout helpers under the name LazyLayouts: lazyColumn (st1.a), spacer (st1.g). */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListScope.lazyList(modifier, arrangement, content, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        st1.g(composer, modifier);
    }
}
