package unnamed;

/**
 * Helpers of this stand-in (not a Compose name): emit one layout node the way the renamed code's
 * inlined Layout calls do (node group, measure policy, locals, key hash, modifier), for the
 * composables written here (Box, Spacer, Surface, lazy lists, text fields).
 */
final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Starts a layout node with modifier and policy; the caller adds children, then calls end. */
    static UiNode start(Composer composer, Modifier modifier, Object policy) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        qu2 locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(n50.b);
        } else {
            composer.useNode();
        }
        zu1.N(n50.e, composer, policy);
        zu1.N(n50.d, composer, locals);
        zu1.r(composer, keyHash, n50.f);
        zu1.D(composer, n50.g);
        zu1.N(n50.c, composer, modifier == null ? Modifier.EMPTY : modifier);
        return composer.currentNode();
    }

    static void end(Composer composer) {
        composer.endNode();
    }

    /** A node with no children. */
    static UiNode leaf(Composer composer, Modifier modifier, Object policy) {
        UiNode n = start(composer, modifier, policy);
        end(composer);
        return n;
    }
}
