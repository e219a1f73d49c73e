package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the Compose helpers merged into gu1: c is tv-material's clickable Surface (a node
 * that takes focus, runs onClick when clicked or selected with Enter/centre and onLongClick on a
 * long press, and holds its content, composed with the BoxScope); o is rememberSaveable(inputs,
 * init): the value init gives, kept while the caller is composed (nothing outlives the process
 * here); q is rememberSaveable(inputs, saver, init).
 */
public final class gu1 {
    private gu1() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content);
     * bit 3 of defaults leaves enabled at its default, true.
     */
    public static void c(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, a00 shape,
            xz colors, Object scale, wz border, yz glow, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier m = (modifier == null ? Modifier.EMPTY : modifier)
                .then(new ClickableElement(onClick, onLongClick, isEnabled));
        ComposeNodes.start(composer, m, nr.c(x63.k, true));
        content.invoke(as.a, composer, 0);
        ComposeNodes.end(composer);
    }

    /** rememberSaveable(inputs, saver, init): nothing is saved across processes here, so as o. */
    public static Object q(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return o(inputs, init, composer);
    }

    public static Object o(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer2.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
