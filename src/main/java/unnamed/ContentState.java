package unnamed;

/** The game-detail screen's state, handed to the matchup screen as its player focus. */
public class ContentState extends PlayerFocus {
}
