/*
 * Pairs a transform callback with an upstream ContextKey, and unwraps a WrapperFlow argument so
 * that upstream is never itself a WrapperFlow.
 */
package unnamed;

public final class WrapperFlow implements ContextKey {
    public final Callback transform;
    public final ContextKey upstream;

    public WrapperFlow(ContextKey key, Callback callback) {
        key.getClass();
        this.transform = callback;
        // Wrapping a WrapperFlow takes over its upstream, so nesting collapses to a single level.
        this.upstream = key instanceof WrapperFlow ? ((WrapperFlow) key).upstream : key;
    }
}
