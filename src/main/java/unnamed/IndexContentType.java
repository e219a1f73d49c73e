package unnamed;

import java.util.List;

/** items(count, contentType = { index -> … }): every item of one list has the same type (15: a live channel row, 25: a schedule entry). */
public final class IndexContentType implements p61 {
    public final List entries;
    public final byte kind;

    public IndexContentType(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 15 ? "channel" : "entry";
    }
}
