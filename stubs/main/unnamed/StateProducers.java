package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for compose state producers under the name StateProducers: rememberSaveableStateHolder,
 * produceState with keys (the producer is a suspend block taking the state), and the screen overlay
 * (rememberOverlay keeps the key handler block, which receives the overlay as its first argument,
 * overlayHost composes the overlay's content).
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static SavedStateHolder rememberStateHolder(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new SavedStateHolder();
            composer.updateRememberedValue(slot);
        }
        return (SavedStateHolder) slot;
    }

    public static MutableStateImpl produceWithKeys(Object initial, Object[] keys, Function2 producer, Composer composer) {
        MutableStateImpl state = remembered(initial, composer);
        Effects.launchedEffectKeys(keys, (Function2) (scope, continuation) -> producer.invoke(state, continuation), composer);
        return state;
    }

    public static MutableStateImpl produceWithKey(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        MutableStateImpl state = remembered(initial, composer);
        Effects.launchedEffect((Function2) (scope, continuation) -> producer.invoke(state, continuation), composer, key);
        return state;
    }

    private static MutableStateImpl remembered(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateImpl) slot;
    }

    public static OverlayState rememberOverlay(Function2 keyHandler, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new OverlayState();
            composer.updateRememberedValue(slot);
        }
        ((OverlayState) slot).keyHandler = keyHandler;
        return (OverlayState) slot;
    }

    public static void overlayHost(OverlayState overlay, Modifier modifier, Composer composer, int changed) {
        Object content = overlay.content.getValue();
        if (content != null) {
            ((Function3) content).invoke(overlay, composer, 0);
        }
    }
}
