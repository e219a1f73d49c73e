/*
 * Binds a player list, a game, a focus and two mutable state references at construction, then on
 * each invoke casts its argument to MatchPlayer and passes it with those captured values to
 * ActionRunner.open, returning UnitValue.INSTANCE. The kind byte picks a branch in both the
 * constructor and invoke, and every value leads to the same assignments and the same call.
 */
package unnamed;

import java.util.List;

/** Function reference to the matchup screen's open action, bound to its captured state. */
public final class MatchupScreenOpener extends FunctionReferenceBase implements Callback {
    public final byte kind;
    public final List players;
    public final GameEntry game;
    public final PlayerFocus focus;
    public final MutableStateRef selectedState;
    public final MutableStateRef expandedState;

    public MatchupScreenOpener(List players, GameEntry game, PlayerFocus focus, MutableStateRef selectedState, MutableStateRef expandedState, byte kind) {
        super(1, PlayerRouter.class, "open", "MatchupScreen$open(Ljava/util/List;Lcom/example/proview/data/sports/SportsGame;Lcom/example/proview/ui/sports/PlayerFocus;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/proview/data/sports/MatchPlayer;)V", 0);
        this.kind = kind;
        // Any kind value, including 0, reaches the shared case 1/default branch, so all five
        // captured fields are always assigned.
        switch (kind) {
            case 1:
            default:
                this.players = players;
                this.game = game;
                this.focus = focus;
                this.selectedState = selectedState;
                this.expandedState = expandedState;
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            default:
                // A non-MatchPlayer argument throws ClassCastException here, before open is
                // reached.
                MatchPlayer mPlayer = (MatchPlayer) arg;
                ActionRunner.open(this.players, this.game, this.focus, this.selectedState, this.expandedState, mPlayer);
                return UnitValue.INSTANCE;
            case 1:
                {
                    mPlayer = (MatchPlayer) arg;
                    ActionRunner.open(this.players, this.game, this.focus, this.selectedState, this.expandedState, mPlayer);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
