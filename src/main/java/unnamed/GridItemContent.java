package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A home grid item (SwitchFunction case 1): the title's card, with the services' states the map
 * holds; clicking it hands the title to the callback (its page).
 */
public final class GridItemContent implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final Callback callback;
    public final HashMap map;
    public final CoroutineScope scope;
    public final ActionHandler container;
    public final Context context;
    public final MutableStateRef state;

    public GridItemContent(List list, Callback callback, HashMap map, CoroutineScope scope, ActionHandler container,
            Context context, MutableStateRef state) {
        this.list = list;
        this.callback = callback;
        this.map = map;
        this.scope = scope;
        this.container = container;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        CatalogTitle title = (CatalogTitle) list.get((Integer) index);
        CatalogViews.titleCard(title, map, new TitleClickAction(callback, title, (byte) 0), null, (Composer) composer, 8, 24);
        return kotlin.Unit.INSTANCE;
    }
}
