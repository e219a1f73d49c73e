package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a Surface(content) under the name Surfaces.surface: a node of its own holding content (composer, changed); it only draws otherwise. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Function2 content, Composer composer, int changed) {
        ComposeNodes.start(composer, Modifier.EMPTY, nr.DEFAULT);
        content.invoke(composer, 0);
        ComposeNodes.end(composer);
    }
}
