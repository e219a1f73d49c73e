/*
 * Draws one of the sports page's rows from the ScoresUiState held in uiState, chosen by kind. Kind
 * 1 shows a chip per SportsTab and, unless Channels is selected, a second row with Previous day,
 * the formatted day and Next day. Any other kind shows a chip per league in s.sports. Each chip's
 * click calls selectTab, moveDay or selectLeague on the view model, and the new selection is drawn
 * from uiState on a later run.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

/**
 * The sports page's header (kind 1): the tabs (Scores, Channels) and, on Scores, the day with
 * Previous and Next day; and its sports picker (kind 0): the leagues, the followed ones starred,
 * the chosen one selected.
 */
public final class SectionContent implements e71 {
    public final ScoresViewModel viewModel;
    public final MutableStateRef uiState;
    public final byte kind;

    public SectionContent(ScoresViewModel viewModel, MutableStateRef uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    public SectionContent(MutableStateRef uiState, ScoresViewModel viewModel) {
        this(viewModel, uiState, (byte) 0);
    }

    @Override
    public Object g(Object scope, Object c, Object changed) {
        e81 composer = (e81) c;
        // When composer.Q returns false, composer.T() is called and nothing is drawn.
        if (!composer.Q((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ScoresUiState s = (ScoresUiState) uiState.getValue();
        SharedComposables.row(composer);
        if (kind == 1) {
            for (SportsTab tab : SportsTab.values()) {
                ComponentsKt.TintedIcon(tab.name(), (SharedComposables.Click) () -> {
                    viewModel.selectTab(tab);
                    return Unit.INSTANCE;
                }, null, tab == s.tab, 0.0f, composer, 0, 20);
            }
            ComposeNodes.end(composer);
            // Returning here is safe for the layout because the tab row opened above was already
            // closed at the line before.
            if (s.tab == SportsTab.Channels) {
                return Unit.INSTANCE;
            }
            SharedComposables.row(composer);
            ComponentsKt.TintedIcon("Previous day", (SharedComposables.Click) () -> {
                viewModel.moveDay(-1);
                return Unit.INSTANCE;
            }, null, false, 0.0f, composer, 0, 20);
            // Formats s.day as epoch milliseconds with the pattern "EEE d MMM yyyy" in Locale.US,
            // using the device's default time zone.
            t34.b(new SimpleDateFormat("EEE d MMM yyyy", Locale.US).format(new Date(s.day)), null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
            ComponentsKt.TintedIcon("Next day", (SharedComposables.Click) () -> {
                viewModel.moveDay(1);
                return Unit.INSTANCE;
            }, null, false, 0.0f, composer, 0, 20);
        } else {
            for (League league : s.sports) {
                // A followed league whose shortName is "Cup A" is labelled "★ Cup A".
                String label = s.followedLeagues.contains(league.id) ? "\u2605 " + league.shortName : league.shortName;
                ComponentsKt.TintedIcon(label, (SharedComposables.Click) () -> {
                    viewModel.selectLeague(league);
                    return Unit.INSTANCE;
                }, null, league.equals(s.league), 0.0f, composer, 0, 20);
            }
        }
        // Closes the league row opened first, or on kind 1 the day row opened for the Scores tab.
        ComposeNodes.end(composer);
        return Unit.INSTANCE;
    }
}
