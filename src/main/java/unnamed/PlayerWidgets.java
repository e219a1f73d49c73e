package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The live screen's widgets: the search field (its placeholder shown while empty) and the player
 * surface (the player's video; nothing is drawn here, so it composes nothing).
 */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    public static void searchField(String query, Action1 onQueryChange, String placeholder, Modifier modifier, Object leading,
            boolean autoFocus, int imeAction, UiComposer composer, int changed, int defaults) {
        if (query.isEmpty()) {
            TextViews.text(placeholder, null, AppColors.TEXT_MUTED, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.body,
                    composer, 0, 0, 0);
        }
        TextFields.basicTextField(query, (Function1) onQueryChange, modifier, true, composer);
    }

    public static void playerSurface(MediaPlayerHandle player, Modifier modifier, UiComposer composer, int changed) {
    }
}
