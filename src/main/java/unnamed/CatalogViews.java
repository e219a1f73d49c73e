package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The catalog's composables: a title card (name, year and kind, its services) and the service
 * selector (All, then each of my services, as chips).
 */
public final class CatalogViews {
    private CatalogViews() {
    }

    /** A clickable card for the title; onFocus (may be null) hears when it gains focus. */
    public static void titleCard(CatalogTitle title, Map titleStates, Action onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        focusedTitleCard(title, onClick, null, composer);
    }

    static void focusedTitleCard(CatalogTitle title, n61 onClick, Runnable onFocus, Composer composer) {
        Modifier modifier = onFocus == null ? xc2.b : y70.X(xc2.b, (Function1) state -> {
            if (((FocusState) state).isFocused) {
                onFocus.run();
            }
            return Unit.INSTANCE;
        });
        String line = (title.year == null ? "" : title.year + " · ") + (title.kind == MediaType.Movie ? "Movie" : "Series");
        ComponentsKt.SurfaceCard(onClick, (ad2) modifier, null, null, false, 0L, 0L, 0L,
                new ComposeLambdaWrapper(-1401, true, (Function3) (scope, c, ch) -> {
                    text(title.name, (Composer) c);
                    text(line, (Composer) c);
                    return Unit.INSTANCE;
                }), (e81) composer, 0, 236);
    }

    /** Chips: All (null) and each service; the chosen one is selected. */
    public static void serviceSelector(List services, String selected, Callback onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.start(composer, xc2.b, null);
        ComponentsKt.SelectableIcon("All", selected == null, new CallbackAction(onSelect, null), null, null, (e81) composer, 0, 24);
        for (Object item : services) {
            ServiceInfo service = (ServiceInfo) item;
            ComponentsKt.SelectableIcon(service.name, service.id.equals(selected), new CallbackAction(onSelect, service.id), null, null,
                    (e81) composer, 0, 24);
        }
        ComposeNodes.end(composer);
    }

    /** A line of text. */
    static void text(String value, Composer composer) {
        TextLayoutKt.Text(value, xc2.b, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** An action calling callback with value. */
    static final class CallbackAction implements Action {
        final Function1 callback;
        final Object value;

        CallbackAction(Function1 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            callback.invoke(value);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CallbackAction && ((CallbackAction) other).callback == callback
                    && java.util.Objects.equals(((CallbackAction) other).value, value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(callback, value);
        }
    }
}
