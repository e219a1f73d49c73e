package unnamed;

import java.util.List;

/** Stands in for LazyGridScope.items(list)'s content-type lambda (tag 17): the default, no type (null). */
public final class ItemListLambda implements Callback {
    public final List items;
    public final byte tag;

    public ItemListLambda(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
