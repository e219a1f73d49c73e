package unnamed;

import java.util.List;

/**
 * The title page (home/title/{id}, search/title/{id}): titleId is the route's id, URL-decoded.
 * Also the matchup screen's actions (MatchupScreen.open): opening a player selects it and expands
 * the panel.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void routeTo(String titleId, Composer composer, int changed) {
    }

    public static void open(List players, GameEntry game, PlayerFocus focus, MutableStateRef selectedState,
            MutableStateRef expandedState, MatchPlayer player) {
        selectedState.setValue(player);
        expandedState.setValue(Boolean.TRUE);
    }
}
