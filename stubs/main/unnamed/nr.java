package unnamed;

/**
 * Stands in for compose-foundation's BoxKt: c is the Box measure policy (rememberBoxMeasurePolicy
 * without the remember), a is Box(modifier) with no content (a node of its own).
 */
public final class nr {
    public static final z82 DEFAULT = new z82(x63.k, false);

    private nr() {
    }

    public static z82 c(pp alignment, boolean propagateMinConstraints) {
        if (alignment == x63.k && !propagateMinConstraints) {
            return DEFAULT;
        }
        return new z82(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.leaf(composer, modifier, DEFAULT);
    }
}
