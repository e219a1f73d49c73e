package unnamed;

/** A player in a team's roster, as a list keys it (by id). */
public final class PlayerEntry {
    public final String id;

    public PlayerEntry(String id) {
        this.id = id;
    }
}
