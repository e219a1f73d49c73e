package unnamed;

/** Stands in for compose-foundation's SpacerKt: g is Spacer(modifier), a node with no content. */
public final class st1 {
    private st1() {
    }

    public static void g(Composer composer, Modifier modifier) {
        ComposeNodes.leaf(composer, modifier, nr.DEFAULT);
    }
}
