package unnamed;

/** Stands in for rememberComposableLambda under the name ComposableLambdas.composableLambda (see ComposableLambdaImpl). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeLambdaWrapper composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
