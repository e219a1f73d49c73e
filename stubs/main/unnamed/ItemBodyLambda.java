package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** Stands in for LazyGridScope.items(list)'s item content: (scope, index, composer, changed) runs itemContent on list[index]. */
public final class ItemBodyLambda implements Function4 {
    public final List items;
    public final Callback itemContent;

    public ItemBodyLambda(List items, Callback itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemContent.invoke(items.get((Integer) index));
        return kotlin.Unit.INSTANCE;
    }
}
