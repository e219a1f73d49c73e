package unnamed;

/** A row of the sports schedule: a game, its detail and whether a followed team plays. */
public final class ScheduleRow {

    public final GameEntry game;
    public final GameSummary summary;
    public final boolean favorite;

    public ScheduleRow(GameEntry game, GameSummary summary, boolean favorite) {
        this.game = game;
        this.summary = summary;
        this.favorite = favorite;
    }
}
