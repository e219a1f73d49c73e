package unnamed;

/** The home screen (home route): navigateTo opens a top-level destination (xk0), navigator any route. */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(Callback navigateTo, Navigator navigator, Composer composer, int changed) {
    }
}
