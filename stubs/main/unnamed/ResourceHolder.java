package unnamed;

/** Stands in for the DisposableEffect scope's resource holder under the name ResourceHolder: the closeable its onDispose closes. */
public class ResourceHolder {
    public Closer closeable;

    /** A resource closed without a checked exception (kotlin's AutoCloseable as Kotlin code sees it). */
    public interface Closer {
        void close();
    }
}
