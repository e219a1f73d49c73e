package unnamed;

/**
 * Stands in for the Compose runtime helpers merged into um4: b0 creates the coroutine scope
 * rememberCoroutineScope keeps (see Effects).
 */
public final class um4 {
    private um4() {
    }

    public static RememberedCoroutineScope b0(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }
}
