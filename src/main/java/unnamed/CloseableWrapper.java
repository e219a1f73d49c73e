/*
 * Adapts a Resource to AutoCloseable so it can be used in try-with-resources; close delegates
 * directly to the resource.
 */
package unnamed;

public final class CloseableWrapper implements AutoCloseable {
    public final Resource $resource;

    public CloseableWrapper(Resource resource) {
        this.$resource = resource;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.$resource.close();
    }
}
