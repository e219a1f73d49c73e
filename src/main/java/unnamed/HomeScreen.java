package unnamed;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen (home route): the first commit's home list (GuideContentRenderer kind 0) over
 * GuideViewModel's state. A title opens its page (home/title/{id}); a channel opens Live; the
 * empty states open the playlist step of the guided setup or the streaming services. While Basic
 * Mode is on, BasicScreen shows instead.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(Callback navigateTo, Navigator navigator, Composer composer, int changed) {
        e81 ec = (e81) composer;
        ActionHandler container = (ActionHandler) ec.j(CompositionLocals.ACTION_HANDLER);
        // While Basic Mode is on, its screen stands in place of Home.
        boolean basic = (Boolean) StateCollectors.collectWithInitial(container.settings.basicMode, Boolean.FALSE, composer, 0).getValue();
        ec.Y(basic ? 1 : 0);
        if (basic) {
            BasicScreen.show(navigateTo, composer);
            ec.p(false);
            return;
        }
        Object remembered = ec.N();
        if (remembered == Composer2.a) {
            remembered = new GuideViewModel(container.searchRepository, container.playlistRepository, container.epgRepository, container.settings);
            ec.i0(remembered);
        }
        GuideViewModel model = (GuideViewModel) remembered;
        zg2 state = StateCollectors.collect(model.uiState, composer);
        zg2 licence = StateCollectors.collect(container.licenseManager.getStatus(), composer);
        MessageCodec openTitle = new MessageCodec() {
            @Override
            public Object invoke(Object id) {
                NavHostHolder.b(navigator, "home/title/" + Uri.encode((String) id));
                return Unit.INSTANCE;
            }
        };
        LazyLayouts.lazyColumn(xc2.b, null, null, null, null, null, false, null, new GuideContentRenderer(state, navigateTo,
                (Go) () -> NavHostHolder.b(navigator, "home/onboarding/playlist"), (Go) () -> NavHostHolder.b(navigator, "settings/services"),
                model, openTitle, container.scope, null, licence, container), composer, 0, 0);
        ec.p(false);
    }

    /** A heading (when given) and a row of title cards (ItemRowContent kind 0). */
    static void titleRow(String heading, List<CatalogTitle> titles, HomeUiState state, Callback open, e81 composer) {
        if (heading != null) {
            CatalogViews.text(heading, composer);
        }
        st1.c(null, null, null, null, null, null, false, null, (Function1) list -> {
            ((LazyListScope) list).items(titles.size(), (Function1) index -> titles.get((Integer) index).id, null,
                    new ComposableLambdaImpl(1120195751, true, new ItemRowContent(titles, state, open, (byte) 0)));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A navigation click written as a lambda. */
    private interface Go extends Action {
        void go();

        @Override
        default Object invoke() {
            go();
            return Unit.INSTANCE;
        }
    }
}
