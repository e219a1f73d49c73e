package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for compose ObserverModifierNode.observeReads: runs the block. */
public final class ObserverUtils {
    public static void observeReads(UiNode node, Function0 block) {
        block.invoke();
    }
}
