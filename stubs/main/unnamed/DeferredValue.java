package unnamed;

/** Stands in for AsyncTypefaceCache.Key: a font and its loader's cache key. */
public final class DeferredValue {
    public final Object font;
    public final Object loaderKey;

    public DeferredValue(Object font, Object loaderKey) {
        this.font = font;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeferredValue && java.util.Objects.equals(font, ((DeferredValue) o).font)
                && java.util.Objects.equals(loaderKey, ((DeferredValue) o).loaderKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(font, loaderKey);
    }
}
