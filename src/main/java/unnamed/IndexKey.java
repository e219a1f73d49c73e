package unnamed;

import java.util.List;

/** IndexedKey under the name SwitchFunction's other lists use (kind 21: the live channel list). */
public final class IndexKey extends IndexedKey {

    public IndexKey(p61 selector, List entries, byte kind) {
        super(selector, entries, kind);
    }
}
