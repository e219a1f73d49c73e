package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposeLambdaWrapper (see ComposableLambdaImpl). */
public class ComposeLambdaWrapper extends ComposableLambdaImpl {
    public ComposeLambdaWrapper(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(receiver, composer, changed) under the name g. */
    public Object g(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
