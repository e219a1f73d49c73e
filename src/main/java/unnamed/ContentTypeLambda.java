package unnamed;

import java.util.List;

/** A list's item content type by index (kind 2: the Premium page's sections, all one type). */
public final class ContentTypeLambda implements Callback {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "section";
    }
}
