package unnamed;

/** The live TV screen (live route): channel list and player; navigateTo opens a top-level destination (xk0). */
public final class LiveScreen {
    private LiveScreen() {
    }

    public static void show(Callback navigateTo, Composer composer, int changed) {
    }
}
