package unnamed;

import java.util.List;

/** A list's item key by index (kind 27; the file names it RowContentLambda, the info-card class): key of the item there. */
public final class ItemKeyLambda implements Callback {
    public final Callback key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Callback key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
