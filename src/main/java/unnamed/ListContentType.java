package unnamed;

import java.util.List;

/** items(count, contentType = { index -> … }) (kind 6: every search result is a "result"). */
public final class ListContentType implements p61 {
    public final List entries;
    public final byte kind;

    public ListContentType(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "result";
    }
}
