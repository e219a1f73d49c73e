package unnamed;

/**
 * The sports scores list's filters (TeamsRequestHandler kind 1): the chosen sport (null = all),
 * games with a summary only, all teams or My Teams, the selected row and the two page options.
 */
public final class FilterQuery {
    public final Sport sport;
    public final boolean withSummaryOnly;
    public final TeamFilterMode teamMode;
    public final int selectedIndex;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public FilterQuery(Sport sport, boolean withSummaryOnly, TeamFilterMode teamMode, int selectedIndex, boolean primaryOption, boolean secondaryOption) {
        this.sport = sport;
        this.withSummaryOnly = withSummaryOnly;
        this.teamMode = teamMode;
        this.selectedIndex = selectedIndex;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
