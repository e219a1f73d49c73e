/*
 * Composable content for the sports page's scores. It reads ScoresUiState from uiState, draws the
 * My Teams toggle, then a status text and one card per game row. A card click stores its game in
 * selectedState, which is the only state this class writes.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * The sports page's scores: the My Teams switch, then the chosen league's games of the day (the
 * loading or empty text when there are none); a game opens its detail.
 */
public final class ScoresSection implements e71 {
    public final MutableStateRef uiState;
    public final ScoresViewModel viewModel;
    public final MutableStateRef selectedState;

    public ScoresSection(MutableStateRef uiState, PlaylistRepository channelSource, ChannelPlayer navigation, ScoresViewModel viewModel, HashMap scoresCache,
            MutableStateRef sportState, MutableStateRef favoritesState, MutableStateRef selectedState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public Object g(Object scope, Object c, Object changed) {
        e81 composer = (e81) c;
        // changed is the composer's flag word. For example, changed = 16 gives false as the second
        // argument. When Q returns false, T is called and nothing is drawn in this pass.
        if (!composer.Q((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ScoresUiState s = (ScoresUiState) uiState.getValue();
        SharedComposables.toggle("My Teams", s.myTeams, viewModel::toggleMyTeams, composer);
        List<GameEntry> rows = s.getRows();
        // The loading text takes precedence over the empty-state row. The loop below still runs
        // while loading, so rows that are already present are listed under the loading text.
        if (s.loading) {
            t34.b("Loading scores\u2026", null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
        } else if (rows.isEmpty()) {
            // The message depends on myTeams. For a league whose shortName is "X", it reads "None
            // of your teams play X games this day." with My Teams on, and "No X games this day."
            // with it off.
            ComponentsKt.InfoRow(54, 28, null, composer, null, "No games", s.myTeams ? "None of your teams play "
                    + s.league.shortName + " games this day." : "No " + s.league.shortName + " games this day.", null);
        }
        for (GameEntry game : rows) {
            // A followed game gets two spaces and a star after its score line. scoreLine is told
            // whether spoiler-free mode is on.
            String title = SportsScoresKt.scoreLine(game, s.spoilerFree) + (s.isFollowed(game) ? "  \u2605" : "");
            ComponentsKt.SurfaceCard((SharedComposables.Click) () -> {
                // Each lambda captures its own loop game. The click only sets selectedState; no
                // detail screen is opened from here.
                selectedState.setValue(game);
                return Unit.INSTANCE;
            }, null, null, null, false, 0L, 0L, 0L, (m40) (sc, cc, ch) -> {
                ComponentsKt.TitledRow(title, SportsScoresKt.statusLine(game), null, (e81) cc, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 238);
        }
        return Unit.INSTANCE;
    }
}
