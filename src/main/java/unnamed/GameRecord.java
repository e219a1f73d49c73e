package unnamed;

/**
 * A sample game (Catalog.games): league, sport, home and away sides and scores, status with its
 * detail, the channel showing it, and a leader line (venue).
 */
public final class GameRecord {
    public final String id;
    public final String league;
    public final String sportId;
    public final TeamSide home;
    public final TeamSide away;
    public final Integer homeScore;
    public final Integer awayScore;
    public final MatchStatus status;
    public final String detail;
    public final String broadcast;
    public final boolean onChannel;
    public final String venue;
    public final boolean featured;

    public GameRecord(String id, String league, String sportId, TeamSide home, TeamSide away, Integer homeScore, Integer awayScore, MatchStatus status, String detail, String broadcast, boolean onChannel, String venue, boolean featured) {
        this.id = id;
        this.league = league;
        this.sportId = sportId;
        this.home = home;
        this.away = away;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.status = status;
        this.detail = detail;
        this.broadcast = broadcast;
        this.onChannel = onChannel;
        this.venue = venue;
        this.featured = featured;
    }
}
