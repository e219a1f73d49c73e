package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime's effect functions (EffectsKt): LaunchedEffect with one,
 * two, three or many keys, DisposableEffect, SideEffect and rememberCoroutineScope. Keys are
 * compared with the slots of the calling group; a changed key forgets the old effect (cancelling
 * or disposing it) and remembers a new one.
 */
public class Effects {
    Effects() {
    }

    static void launch(boolean keysChanged, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == Composer2.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectScope, (Function2) block));
        }
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launch(composer.changed(key), block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launch(changed, block, composer);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer2.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after this composition pass. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The scope rememberCoroutineScope stores: a child of the composition's scope. */
    public static RememberedCoroutineScope createCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope(composer.childScope());
    }

    public static RememberedCoroutineScope rememberScope(Composer composer) {
        return createCoroutineScope(composer);
    }
}
