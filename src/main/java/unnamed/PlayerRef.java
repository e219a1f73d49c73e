package unnamed;

/** A player placed on a drawn field: x across and y down, each a fraction from 0 to 1. */
public class PlayerRef {
    public final PlayerEntry player;
    public final float x;
    public final float y;

    public PlayerRef(PlayerEntry player, float x, float y) {
        this.player = player;
        this.x = x;
        this.y = y;
    }
}
