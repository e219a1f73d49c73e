package unnamed;

/** Stand-in for compose-runtime's Snapshot: g() is its id. */
public class aq3 {
    public final int id;

    public aq3(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
