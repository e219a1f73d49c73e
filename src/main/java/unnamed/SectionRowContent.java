package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a catalog section (LazyRow content): kind 0 the titles loaded so far, asking the
 * service for the next page when a card near the end gains focus; kind 1 the recommendations
 * row; kind 2 the titles of this kind opened before. A card's click opens the title.
 */
public final class SectionRowContent implements Callback {
    /** How close to the end a focused card asks for more. */
    static final int PREFETCH = 4;

    public final SectionService service;
    public final MutableStateRef state;
    public final byte kind;

    public SectionRowContent(SectionService service, MutableStateRef state, byte kind) {
        this.service = service;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        PlaylistState current = (PlaylistState) state.getValue();
        List<CatalogTitle> titles = kind == 0 ? current.titles : kind == 1 ? current.secondRowItems : current.thirdRowItems;
        if (kind != 0) {
            String heading = kind == 1 ? current.secondRowTitle : "Opened before";
            LazyListScope.i0(scope, "heading", new ComposeLambdaWrapper(-1402, true,
                    (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                        CatalogViews.text(heading, (Composer) c);
                        return Unit.INSTANCE;
                    }), 2);
        }
        scope.items(titles.size(), (Function1) index -> titles.get((Integer) index).id, null,
                (Function4) (item, index, c, ch) -> {
                    int i = (Integer) index;
                    CatalogTitle title = titles.get(i);
                    Runnable nearEnd = kind == 0 && i >= titles.size() - PREFETCH ? service::loadMore : null;
                    CatalogViews.focusedTitleCard(title, new CatalogViews.CallbackAction(new DelegatingFunction(service.onTitle, (byte) 0), title), nearEnd,
                            (Composer) c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
