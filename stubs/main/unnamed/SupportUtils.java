package unnamed;

/** Stands in for rememberComposableLambda under the name SupportUtils.rememberLambda. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static ComposeLambdaWrapper rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
