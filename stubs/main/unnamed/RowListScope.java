package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for LazyListScope under the name RowListScope (see LazyListScope); addItem is item(key, content) with default bits. ItemListScope extends it. */
public class RowListScope extends LazyListScope {
    RowListScope() {
    }

    public static void addItem(RowListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
