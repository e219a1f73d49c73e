package unnamed;

/** Which player of a game's lineup the matchup screen shows (the sports area's state). */
public class PlayerFocus {
}
