package unnamed;

import java.util.List;

/** Stands in for LazyGridScope.items(list)'s key lambda (tag 23): an index's key is key(list[index]). */
public final class ItemContentLambda implements Callback {
    public final Callback key;
    public final List items;
    public final byte tag;

    public ItemContentLambda(Callback key, List items, byte tag) {
        this.key = key;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
