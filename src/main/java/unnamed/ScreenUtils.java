package unnamed;

import android.content.Context;

/**
 * Shared screen rows as ContentLambda2 calls them: p is a label with its value (a game's venue),
 * l0 a sports state's line, y the sports page's game info, m a card with a context.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A label with its value under it. */
    public static void p(String label, String value, e81 composer, int changed) {
        ComponentsKt.TitledRow(label, value, null, composer, 0, 4);
    }

    /** The line a sports state shows. */
    public static String l0(js3 state) {
        return state.line;
    }

    /** A game's info: the state's line and the event's venue. */
    public static void y(js3 state, x62 event, e81 composer, int changed) {
        p(l0(state), event.e, composer, 0);
    }

    /** A card: its title and text. */
    public static void m(mx card, Context context, e81 composer, int changed) {
        p(card.title, card.text, composer, 0);
    }
}
