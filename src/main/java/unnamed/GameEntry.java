package unnamed;

/**
 * A sports game as the game-detail screen switcher (PlaylistEditorContent variant 0) takes it:
 * only b, what the switcher reads (its league, whose b is the sport). The sports area's game model
 * takes this name's place when it enters.
 */
public class GameEntry {

    public final GameEntry.GameLeague b;

    public GameEntry(GameEntry.GameLeague league) {
        this.b = league;
    }

    /** The game's league: b is its sport. */
    public static final class GameLeague {
        public final Sport b;

        public GameLeague(Sport sport) {
            this.b = sport;
        }
    }
}
