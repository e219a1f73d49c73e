package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for LazyListScope under the name ItemListScope (see LazyListScope); addItem is item(key, content) with default bits. */
public class ItemListScope extends RowListScope {
    ItemListScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent) under the name the Premium list calls. */
    public void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
