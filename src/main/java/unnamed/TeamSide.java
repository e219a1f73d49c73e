package unnamed;

/** One side of a sample game: the team's abbreviation (its id), name and record. */
public class TeamSide {
    public final String label;
    public final String id;
    public final String record;

    public TeamSide(String label, String id, String record) {
        this.label = label;
        this.id = id;
        this.record = record;
    }
}
