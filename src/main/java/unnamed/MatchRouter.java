package unnamed;

/** The parental controls page (settings/parental): PIN and locked channels. */
public final class MatchRouter {
    private MatchRouter() {
    }

    public static void showMatch(int changed, Composer composer) {
    }
}
