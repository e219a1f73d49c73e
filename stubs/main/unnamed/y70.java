package unnamed;

/**
 * Stands in for the Compose helpers merged into y70: h0 is rememberComposableLambda(key, block).
 */
public final class y70 {
    private y70() {
    }

    public static ComposeLambdaWrapper h0(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
