package unnamed;

/** The programme guide screen (guide route): navigateTo opens a top-level destination (xk0), navigator any route. */
public final class GuideScreen {
    private GuideScreen() {
    }

    public static void show(Callback navigateTo, Navigator navigator, Composer composer, int changed) {
    }
}
