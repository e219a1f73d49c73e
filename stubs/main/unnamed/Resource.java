package unnamed;

/** Stands in for the closeable resource CloseableWrapper adapts to AutoCloseable (library unknown). */
public interface Resource {
    void close();
}
