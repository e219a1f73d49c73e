package unnamed;

/**
 * Stands in for compose-foundation's SpacerKt and LazyDslKt merged into st1: g is
 * Spacer(modifier), a node with no content; a is LazyColumn and c LazyRow (modifier, state,
 * contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content), which
 * compose every item the content adds (see LazyListScope).
 */
public final class st1 {
    private st1() {
    }

    public static void g(Composer composer, Modifier modifier) {
        ComposeNodes.leaf(composer, modifier, nr.DEFAULT);
    }

    public static void a(Modifier modifier, Object state, ContentPadding contentPadding, ug arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListScope.lazyList(modifier, arrangement, content, composer);
    }

    public static void c(Modifier modifier, Object state, ContentPadding contentPadding, ug arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyListScope.lazyList(modifier, arrangement, content, composer);
    }
}
