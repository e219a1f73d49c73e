package unnamed;

/** Stands in for foundation's CachedItemContent (a lazy item nv1 with its kind, arg and content) under the name MemoNode. */
public final class MemoNode extends nv1 {
    public final KeyedMemoCache cache;
    public final int kind;
    public final Object arg;
    public ComposableLambdaImpl content;

    public MemoNode(KeyedMemoCache cache, int kind, Object key, Object arg) {
        super(key, kind);
        this.cache = cache;
        this.kind = kind;
        this.arg = arg;
    }
}
