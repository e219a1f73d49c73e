package unnamed;

/** Stands in for compose-ui's ImageVector: a named icon (nothing is drawn here). */
public final class fj1 {
    public final String name;

    public fj1(String name) {
        this.name = name;
    }
}
