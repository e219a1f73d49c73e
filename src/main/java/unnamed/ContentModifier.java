package unnamed;

/** A sports league's settings page (settings/sports/{league}): league is the route's league. */
public final class ContentModifier {
    private ContentModifier() {
    }

    public static void showLeague(String league, Composer composer, int changed) {
    }
}
