package unnamed;

/** Stands in for compose-runtime's rememberComposableLambda under the name MultiLambda (see ComposableLambdas). */
public final class MultiLambda {
    private MultiLambda() {
    }

    public static ComposeLambdaWrapper composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
