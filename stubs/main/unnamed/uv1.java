package unnamed;

/** Stands in for foundation's LazyLayoutMeasureScopeImpl under the renamed name uv1. */
public final class uv1 {
    public final KeyedMemoCache cache;
    public final xw3 scope;

    public uv1(KeyedMemoCache cache, xw3 scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
