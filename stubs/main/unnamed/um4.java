package unnamed;

/**
 * Stands in for the Compose runtime helpers merged into um4: b0 creates the coroutine scope
 * rememberCoroutineScope keeps; L is LaunchedEffect(key), M LaunchedEffect(key1, key2), G
 * DisposableEffect(key) (see Effects).
 */
public final class um4 {
    private um4() {
    }

    public static RememberedCoroutineScope b0(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    public static void L(kotlin.jvm.functions.Function2 effect, Composer composer, Object key) {
        Effects.launchedEffect(effect, composer, key);
    }

    public static void M(Object key1, Object key2, kotlin.jvm.functions.Function2 effect, Composer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, effect, composer);
    }

    public static void G(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
