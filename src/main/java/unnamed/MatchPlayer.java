package unnamed;

/** A player of a game's lineup, as the matchup screen opens it (the sports area's model). */
public class MatchPlayer {
}
