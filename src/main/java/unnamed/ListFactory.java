package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's collection and equality helpers as the callers name them. Compose's members merged into
 * the same name use the Compose stand-in (stubs/main): RECT_SHAPE is RectangleShape; icon and image
 * (Icon, Image) only draw, so each is a node with nothing to show.
 */
public final class ListFactory {
    public static final zf1 RECT_SHAPE = zf1.INSTANCE;

    private ListFactory() {
    }

    /** Equal, where null equals only null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Modifier modifier, Object tint, Composer composer,
            int changed, int defaults) {
        ComposeNodes.leaf(composer, modifier, nr.DEFAULT);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposeNodes.leaf(composer, modifier, nr.DEFAULT);
    }
}
