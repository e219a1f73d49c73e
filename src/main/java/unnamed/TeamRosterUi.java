package unnamed;

/**
 * The sports rosters' UI: holds only the colour StateReducer's field drawings use and the field
 * cell's width ContentLambda places markers with, until the first commit's TeamRosterUi leaves pending/ (then `git rm` this file and `git mv` that one).
 */
public final class TeamRosterUi {
    public static final long shadowColor = h10.b(0.18F, h10.c);
    public static final float rowWidth = 84.0F;

    private TeamRosterUi() {
    }
}
