package unnamed;

import java.util.List;

/** items(count, key = { index -> selector(entries[index]) }) (kind 10: the search results; IndexKey 21: the live channel list). */
public class IndexedKey implements p61 {
    public final p61 selector;
    public final List entries;
    public final byte kind;

    public IndexedKey(p61 selector, List entries, byte kind) {
        this.selector = selector;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(entries.get((Integer) index));
    }
}
