package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared composable contents under the name SharedComposables. sportsHubContent is the sports
 * hub (the favorites route): the sports page (SportsPageContent) of a ScoresViewModel; a game
 * selected there opens its detail.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final ComposeLambdaWrapper sportsHubContent = new ComposeLambdaWrapper(-1402711640, false,
            (m40) (scope, composer, changed) -> {
                hub((e81) composer);
                return Unit.INSTANCE;
            });

    static void hub(e81 c) {
        Context context = (Context) c.consume(x6.b);
        ActionHandler container = ((ProViewApp) context.getApplicationContext()).getContainer();
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = new ScoresViewModel(container);
            c.updateRememberedValue(slot);
        }
        ScoresViewModel vm = (ScoresViewModel) slot;
        Object selectedSlot = c.rememberedValue();
        if (selectedSlot == Composer2.EMPTY) {
            selectedSlot = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(selectedSlot);
        }
        MutableStateRef selected = (MutableStateRef) selectedSlot;
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            vm.run((CoroutineScope) scope);
            return Unit.INSTANCE;
        }, c, vm);
        MutableStateRef uiState = StateCollectors.collect(vm.uiState, c);
        LazyLayouts.lazyColumn(xc2.b, null, null, null, null, null, false, null, new SportsPageContent(vm, uiState, context, null,
                container.channelPlayer, null, container, null, null, null, null, selected, null, container.playlistRepository, null, null), c, 0, 0);
    }

    /** A click handler written as a lambda. */
    interface Click extends n61 {
        @Override
        Object invoke();
    }

    static void row(e81 c) {
        ComposeNodes.start(c, Modifier.EMPTY, ae3.a(new xg(8.0f, new jf((byte) 1)), x63.u, c, 0));
    }

    static void toggle(String label, boolean on, Runnable onToggle, e81 c) {
        ComponentsKt.LabeledSurface(label, on, (Click) () -> {
            onToggle.run();
            return Unit.INSTANCE;
        }, null, on ? "On" : "Off", c, 0, 8);
    }

    /** The Premium page's items: busy while the licence server is asked, the heading of what Premium includes, what stays free. */
    public static final ComposeLambdaWrapper busyItem = new ComposeLambdaWrapper(-1938517286, false, new ProViewScreenLambda((byte) 22));
    public static final ComposeLambdaWrapper whatItem = new ComposeLambdaWrapper(1469361541, false, new ProViewScreenLambda((byte) 23));
    public static final ComposeLambdaWrapper freeItem = new ComposeLambdaWrapper(-1286254470, false, new ProViewScreenLambda((byte) 24));
}
