package unnamed;

/** A sample team (Catalog.games), read as a TeamSide. */
public final class Team extends TeamSide {
    public Team(String label, String id, String record) {
        super(label, id, record);
    }
}
