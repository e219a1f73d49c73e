package unnamed;

/** Stands in for the executor lambda AppSingleton keeps as DEFAULT_POLICY (arch-core's ArchTaskExecutor; a kind tag, nothing of it is called). */
public final class CachePolicy {
    public final byte kind;

    public CachePolicy(byte kind) {
        this.kind = kind;
    }
}
