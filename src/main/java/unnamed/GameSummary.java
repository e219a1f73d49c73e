package unnamed;

/** A sports game's detail as the game-detail screens take it; the sports area's model takes this name's place when it enters. */
public class GameSummary {
}
