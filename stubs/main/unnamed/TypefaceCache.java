package unnamed;

/** Stands in for compose-ui's AsyncTypefaceCache: the lock its results are stored under and the store (KeyedStore). */
public class TypefaceCache {
    public final Object lock;
    public final Object store = new KeyedStore();

    public TypefaceCache(Object lock) {
        this.lock = lock;
    }
}
