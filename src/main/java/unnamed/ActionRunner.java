package unnamed;

/** The title page (home/title/{id}, search/title/{id}): titleId is the route's id, URL-decoded. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void routeTo(String titleId, Composer composer, int changed) {
    }
}
