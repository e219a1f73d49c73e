package unnamed;

/** Stands in for CacheDrawScope.onDrawBehind's block (tag 8): draws with the wrapped block on the draw scope. */
public final class ContentWrapper implements Callback {
    public final Callback block;
    public final byte tag;

    public ContentWrapper(Callback block, byte tag) {
        this.block = block;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}
