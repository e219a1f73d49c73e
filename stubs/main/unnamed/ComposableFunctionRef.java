package unnamed;

/** Stands in for rememberComposableLambda under the name ComposableFunctionRef.h0 (see ComposableLambdaImpl). */
public final class ComposableFunctionRef {
    public static ComposeLambdaWrapper h0(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    private ComposableFunctionRef() {
    }
}
