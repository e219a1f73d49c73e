package unnamed;

/** The multiview screen (multiview route): up to four live players; navigateTo opens a top-level destination (xk0). */
public final class MultiviewScreen {
    private MultiviewScreen() {
    }

    public static void show(Navigator navigator, Callback navigateTo, Composer composer, int changed) {
    }
}
