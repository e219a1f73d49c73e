package unnamed;

/** Stands in for compose-foundation's LazyGridScope: count items, each with its key, content type and content. */
public interface GridContentScope {
    void items(int count, Callback key, Callback contentType, Object itemContent);
}
