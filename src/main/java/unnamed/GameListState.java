package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The sports scores list (TeamsRequestHandler kind 1): loading, the selected row, the team mode,
 * the two page options, the sports to pick from and the picked one, summary only, the filtered
 * and sorted rows, the followed teams' "league:id" keys, the channels, when the games were fetched,
 * the page's other items and whether the sample games stand in.
 */
public final class GameListState {
    public final boolean loading;
    public final int selectedIndex;
    public final TeamFilterMode teamMode;
    public final boolean primaryOption;
    public final boolean secondaryOption;
    public final List sports;
    public final Sport sport;
    public final boolean withSummaryOnly;
    public final List rows;
    public final Set favorites;
    public final List channels;
    public final Long fetchedAt;
    public final List items;
    public final boolean sample;

    public GameListState(boolean loading, int selectedIndex, TeamFilterMode teamMode, boolean primaryOption, boolean secondaryOption, List sports, Sport sport,
            boolean withSummaryOnly, List rows, Set favorites, List channels, Long fetchedAt, List items, boolean sample) {
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.teamMode = teamMode;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.sports = sports;
        this.sport = sport;
        this.withSummaryOnly = withSummaryOnly;
        this.rows = rows;
        this.favorites = favorites;
        this.channels = channels;
        this.fetchedAt = fetchedAt;
        this.items = items;
        this.sample = sample;
    }
}
