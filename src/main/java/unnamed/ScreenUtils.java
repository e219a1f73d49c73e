package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Shared screen rows as ContentLambda2 calls them: p is a label with its value (a game's venue),
 * l0 a sports state's line, y the sports page's channels row, m a card with a context.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A label with its value under it. */
    public static void p(String label, String value, e81 composer, int changed) {
        ComponentsKt.TitledRow(label, value, null, composer, 0, 4);
    }

    /** The line a sports state shows. */
    public static String l0(SportsStateLine state) {
        return state.line;
    }

    /** The sports page's channels (ScoresUiState.channels): "Sports channels" and a row of them; one plays when clicked. */
    public static void y(MutableStateRef state, ChannelPlayer player, e81 composer, int changed) {
        List<Channel> channels = ((ScoresUiState) state.getValue()).channels;
        if (channels.isEmpty()) {
            return;
        }
        CatalogViews.text("Sports channels", composer);
        SharedComposables.row(composer);
        for (Channel channel : channels) {
            ComponentsKt.TintedIcon(channel.name, (SharedComposables.Click) () -> {
                player.playChannel(channel, true);
                return kotlin.Unit.INSTANCE;
            }, null, false, 0.0F, composer, 0, 28);
        }
        ComposeNodes.end(composer);
    }

    /** A card: its title and text. */
    public static void m(InfoCard card, Context context, e81 composer, int changed) {
        p(card.title, card.text, composer, 0);
    }
}
